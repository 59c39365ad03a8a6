/*
 * Wraps the private "settings" preferences file. Writes use apply, so they are visible in memory
 * at once and reach disk later. getInt accepts values stored either as an int or as numeric text.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Also reads a number stored as a string, such as "153"; 0 when the key holds no number.
     */
    public int getInt(String key) {
        // The raw map is read so the stored type does not matter; SharedPreferences.getInt would
        // throw ClassCastException on a string.
        Object value = preferences.getAll().get(key);
        if (value instanceof Integer)
            return (Integer) value;
        try {
            // A missing key becomes the text "null", and neither "null" nor "153.68°" parses, so
            // both return 0. Surrounding spaces are trimmed before parsing.
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
