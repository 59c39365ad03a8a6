/*
 * Starts the app the way a launcher would: it resolves the launcher activity from the manifest,
 * runs it under Robolectric, and prints the title and the visible texts of the satellite section.
 * It runs as a JUnit test only so that Robolectric can supply the Android environment.
 */
package com.obdario.dishsettings.satellite.director.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the app from the manifest's launcher entry under
 * Robolectric and prints what the screen shows. Its name keeps the plain test run from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is loaded by the name in the launch intent and started with that intent. The
        // cast fails if the launcher entry is not MainActivity.
        MainActivity activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.titleText)).getText());
        // This fails if no fragment is tagged "satellite" or if it has no view yet; the idle above
        // lets the posted transaction create it.
        print(activity.getSupportFragmentManager().findFragmentByTag("satellite").requireView());
    }

    /**
     * Walks the tree depth first. An invisible or gone view is skipped together with its whole
     * subtree, and only non-empty texts are printed, each indented by two spaces.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }
}
