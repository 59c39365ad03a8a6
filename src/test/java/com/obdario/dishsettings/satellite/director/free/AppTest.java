package com.obdario.dishsettings.satellite.director.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.zipoapps.premiumhelper.PremiumHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sensors.ui.SatelliteCompassFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startConfiguresTheSdkAndShowsTheSatelliteSection() {
        PremiumHelper.Configuration configuration = PremiumHelper.getInstance().configuration;
        assertEquals(MainActivity.class, configuration.mainActivity);
        assertEquals(CustomSettingsActivity.class, configuration.settingsActivity);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment satellite = activity.getSupportFragmentManager().findFragmentByTag("satellite");
        assertTrue(satellite instanceof SatelliteCompassFragment);
        assertTrue(satellite.isVisible());
    }
}
