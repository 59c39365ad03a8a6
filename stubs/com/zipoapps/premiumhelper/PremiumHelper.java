/*
 * Stand-in for the ad and billing part of the ZipoApps premium-helper SDK, which no registry
 * serves. It shows no ads, sells nothing and answers unpaid; it keeps each call it was asked, so
 * that a run can see the call arrive.
 */
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class PremiumHelper {

    /**
     * What the app hands over at its start: its main and settings screens.
     */
    public static final class Configuration {
        public final Class<? extends Activity> mainActivity;
        public final Class<? extends Activity> settingsActivity;

        public Configuration(Class<? extends Activity> mainActivity, Class<? extends Activity> settingsActivity) {
            this.mainActivity = mainActivity;
            this.settingsActivity = settingsActivity;
        }
    }

    private static PremiumHelper instance;
    public final Configuration configuration;
    public final List<String> calls = new ArrayList<>();
    private boolean purchased;

    private PremiumHelper(Configuration configuration) {
        this.configuration = configuration;
    }

    public static void initialize(Application application, Configuration configuration) {
        instance = new PremiumHelper(configuration);
    }

    public static PremiumHelper getInstance() {
        return instance;
    }

    public void showInterstitialAd(Activity activity, long delayMs) {
        calls.add("interstitial " + activity.getClass().getSimpleName() + " " + delayMs);
    }

    /**
     * Having no exit dialog, it always lets the main screen close.
     */
    public boolean onMainActivityBackPressed(Activity activity) {
        calls.add("main back");
        return true;
    }

    public void showUpgradeDialog(FragmentManager fragmentManager) {
        calls.add("upgrade " + fragmentManager);
    }

    public void showPremiumOffering(Activity activity, String source) {
        calls.add("offering " + source);
    }

    public void ignoreNextAppStart() {
        calls.add("ignore next app start");
    }

    public boolean isStartupFlowShowing() {
        return false;
    }

    public boolean hasActivePurchase() {
        return purchased;
    }

    /**
     * Only a test calls this.
     */
    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }
}
