/*
 * Drives MainActivity under Robolectric through its sections, drawer, back press, resume and
 * events. Results are checked against the screen and against the strings PremiumHelper records for
 * each call. Each test gets a fresh controller because JUnit builds a new instance per test
 * method. start() runs the lifecycle up to resume and then drains the main looper, since fragment
 * transactions and drawer changes are posted there rather than run at once.
 */
package com.obdario.dishsettings.satellite.director.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;

import app.sensors.ui.SatelliteCompassFragment;
import events.EventData;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * One controller per test; the recreate, pause and resume calls below act on the activity that
     * start() produced.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity activity = controller.setup().get();
        // Without this idle, fragments added by posted transactions would not exist yet, and
        // findFragmentByTag would give null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean called(String call) {
        // Matches a whole recorded string such as "main back". A call with other arguments, for
        // example another delay, does not count.
        return PremiumHelper.getInstance().calls.contains(call);
    }

    @Test
    public void startConfiguresTheSdkAndShowsTheSatelliteSection() {
        // The app's start has already passed this configuration to PremiumHelper.initialize.
        PremiumHelper.Configuration configuration = PremiumHelper.getInstance().configuration;
        assertEquals(MainActivity.class, configuration.mainActivity);
        assertEquals(CustomSettingsActivity.class, configuration.settingsActivity);

        // Reads the manifest's launcher entry, so the test fails if the launcher points at another
        // activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The satellite section is the one shown right after start, before any bottom-bar tap.
        Fragment satellite = start().getSupportFragmentManager().findFragmentByTag("satellite");
        assertTrue(satellite instanceof SatelliteCompassFragment);
        assertTrue(satellite.isVisible());

        // A recreated activity keeps its restored satellite section and adds no second one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // This counts every fragment, so any second section or duplicate added during restore
        // makes it fail.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void bottomBarShowsOneSectionAndHidesTheOthers() {
        MainActivity activity = start();
        BottomNavigationView bottom = activity.findViewById(R.id.nav_bottom);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The four arrays run in parallel: index i pairs a bottom item with the title it sets and
        // the fragment tag it shows. For example, navigation_inclino gives the title "Inclino
        // Meter" and the tag "inclino".
        int[] items = {R.id.navigation_compass, R.id.navigation_accel, R.id.navigation_inclino, R.id.navigation_satellite};
        String[] titles = {"Compass Meter", "Accelerometer", "Inclino Meter", "Satellite"};
        String[] tags = {"compass", "accel", "inclino", "satellite"};
        for (int i = 0; i < items.length; i++) {
            // Selecting by id runs the bar's listener as a tap would, and the idle then commits
            // the section's transaction.
            bottom.setSelectedItemId(items[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(titles[i], ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
            // All four labels must stay shown whichever item is selected, not only the selected
            // one.
            for (String label : new String[]{"Satellite", "Compass", "Accelerometer", "Inclinometer"})
                assertTrue(label, showsLabel(bottom, label));
            for (String tag : tags) {
                Fragment fragment = fragments.findFragmentByTag(tag);
                // A section that was never opened may not exist yet (null). One that was opened
                // must be hidden rather than removed.
                if (tag.equals(tags[i]))
                    assertTrue(tag, fragment.isVisible());
                else
                    assertTrue(tag, fragment == null || fragment.isHidden());
            }
        }
        // At least one switch asked for an interstitial from MainActivity with a delay of 0.
        assertTrue(called("interstitial MainActivity 0"));
    }

    private static boolean showsLabel(View view, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the label, ignoring case. The filter
        // below keeps only exact, visible matches, so "Compass" is not satisfied by a longer text
        // that merely contains it.
        view.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // isShown also checks the ancestors, so a label inside a hidden parent does not count.
        return found.stream().anyMatch(v -> v.isShown() && label.contentEquals(((TextView) v).getText()));
    }

    @Test
    public void drawerOpensClosesAndStartsItsEntries() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.main_drawer_layout);
        View menuButton = activity.findViewById(R.id.backBtn);
        // The same button both opens and closes the drawer, and each click needs settle() before
        // its state can be read.
        menuButton.performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menuButton.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        ShadowActivity shadow = shadowOf(activity);
        // performIdentifierAction runs the NavigationView's item listener as a tap on that entry
        // would.
        menu.performIdentifierAction(R.id.drawer_settings, 0);
        // getNextStartedActivity removes the intent it returns, so each check below sees only the
        // activity started by the entry just above it.
        assertEquals(CustomSettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.drawer_share, 0);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with the store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        menu.performIdentifierAction(R.id.drawer_pro, 0);
        // The recorded string includes the manager's toString, so this passes only if the
        // activity's own support FragmentManager was handed over.
        assertTrue(called("upgrade " + activity.getSupportFragmentManager()));
        menu.performIdentifierAction(R.id.drawer_remove_ads, 0);
        assertTrue(called("offering "));
    }

    /**
     * Nothing draws here, so the drawer's slide is stepped by hand once its time has passed;
     * it posts its settled state.
     */
    private static void settle(DrawerLayout drawer) {
        // Moving the clock one second ahead lets the slide's duration pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll then steps the drawer's scroller, which by this time reaches the final
        // position.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adsStateIsCheckedOnResume() {
        MainActivity activity = start();
        View infoButton = activity.findViewById(R.id.infoBtn);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // PremiumHelper reports no purchase at start, so the ad-related controls are shown.
        assertEquals(View.VISIBLE, infoButton.getVisibility());
        assertTrue(menu.findItem(R.id.drawer_remove_ads).isVisible());
        infoButton.performClick();
        assertTrue(called("offering "));

        PremiumHelper.getInstance().setPurchased(true);
        // Only a pause and resume occur between the purchase and the checks, which shows the state
        // is read again in onResume and not only in onCreate.
        controller.pause().resume();
        assertEquals(View.GONE, infoButton.getVisibility());
        assertFalse(menu.findItem(R.id.drawer_remove_ads).isVisible());
    }

    @Test
    public void backGoesThroughTheSdkAndFinishes() {
        MainActivity activity = start();
        // PremiumHelper's onMainActivityBackPressed answers true here, so the activity goes on to
        // finish.
        activity.onBackPressed();
        assertTrue(called("main back"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onEventMakesTheSatelliteSectionAskForLocation() {
        MainActivity activity = start();
        // atStart may be null if start() asked for nothing; a new request object after onEvent is
        // what marks a fresh permission request.
        ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        activity.onEvent(new EventData());
        ShadowActivity.PermissionsRequest onEvent = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(atStart, onEvent);

        // Once destroyed, an event must not start another request, so the last request stays the
        // same object.
        controller.pause().stop().destroy();
        activity.onEvent(new EventData());
        assertSame(onEvent, shadowOf(activity).getLastRequestedPermission());
    }
}
