/*
 * A single instance, built when the class loads and reached through getInstance, writes each event
 * name at info level under the tag Analytics.
 */
package analytics;

import android.util.Log;

/**
 * The app holds no analytics SDK: each event name goes to the Android log.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name) {
        Log.i("Analytics", name);
    }
}
