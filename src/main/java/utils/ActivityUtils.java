/*
 * Static facade over PremiumHelper, plus intent helpers for settings and sharing. configure must
 * run before initialize, because initialize hands on the configuration that configure builds.
 * Every later PremiumHelper call goes through getInstance, covering interstitials on section
 * changes and back presses, the upgrade and premium offers, the purchase check, and the
 * startup-flow state that gates location requests.
 */
package utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.obdario.dishsettings.satellite.director.free.CustomSettingsActivity;
import com.obdario.dishsettings.satellite.director.free.MainActivity;
import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * The app's calls into the ad and billing SDK, and its screen helpers.
 */
public final class ActivityUtils {
    /**
     * This stays null until configure runs, and initialize passes it on as it is.
     */
    private static PremiumHelper.Configuration configuration;

    private ActivityUtils() {
    }

    public static void configure() {
        // Names the main screen and the settings screen to the library.
        configuration = new PremiumHelper.Configuration(MainActivity.class, CustomSettingsActivity.class);
    }

    public static void initialize(Application application) {
        PremiumHelper.initialize(application, configuration);
    }

    public static void onSectionChanged(Activity activity) {
        // Section changes use a delay of 0; handleBackPressed passes its own delay through the
        // same call.
        PremiumHelper.getInstance().showInterstitialAd(activity, 0);
    }

    /**
     * Runs after the back of a secondary screen.
     */
    public static void handleBackPressed(Activity activity, int delayMs) {
        PremiumHelper.getInstance().showInterstitialAd(activity, delayMs);
    }

    public static boolean allowBackPressed(Activity activity) {
        // The boolean comes straight from the library.
        return PremiumHelper.getInstance().onMainActivityBackPressed(activity);
    }

    public static void openSettings(Activity activity) {
        // Opens the settings screen with an explicit intent.
        activity.startActivity(new Intent(activity, CustomSettingsActivity.class));
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The store link is built from the running package name, so it follows the installed
        // application id.
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // A null title lets the system chooser use its default heading.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void showProDialog(FragmentManager fragmentManager) {
        PremiumHelper.getInstance().showUpgradeDialog(fragmentManager);
    }

    public static void openRemoveAds(Activity activity, String source) {
        PremiumHelper.getInstance().showPremiumOffering(activity, source);
    }

    public static boolean isAdsRemoved() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    /**
     * The next return to the app comes from a screen of another app, so it is no app start.
     */
    public static void prepareExternalActivityLaunch() {
        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    public static boolean shouldRequestLocation() {
        // Location is requested only while the library shows no startup flow.
        return !PremiumHelper.getInstance().isStartupFlowShowing();
    }
}
