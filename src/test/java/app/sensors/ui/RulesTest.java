/*
 * Robolectric unit tests of the rules below the UI: low-pass smoothing, orientation from gravity
 * and magnetic field, the whole-degree angle of a satellite entry, and getInt's parsing of stored
 * text. Each test builds its own objects on the shared application context. The sensor test pushes
 * events through the shadow SensorManager instead of hardware.
 */
package app.sensors.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

import filter.LowPassFilter;
import inclinometer.InclinometerSource;
import model.SatelliteEntry;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Robolectric's application, so SensorManager and SharedPreferences here are shadowed.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void filterPassesTheFirstReadingAndSmoothsTheNext() {
        LowPassFilter filter = new LowPassFilter();
        float[] first = filter.apply(new float[]{4, -8, 0});
        // The match is exact because the first reading passes through untouched.
        assertArrayEquals(new float[]{4, -8, 0}, first, 0);

        float[] second = filter.apply(new float[]{8, 0, 0});
        // 4 + 0.25·(8 − 4) = 5 and −8 + 0.25·(0 + 8) = −6; the tolerance covers float rounding.
        assertArrayEquals(new float[]{5, -6, 0}, second, 1e-6f);
        // The second call must not have written into the first result array.
        assertArrayEquals("an earlier result stays", new float[]{4, -8, 0}, first, 0);
    }

    @Test
    public void orientationComesFromGravityAndTheMagneticField() {
        SensorManager manager = context.getSystemService(SensorManager.class);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors must be known to the shadow manager before start, or start returns false.
        shadowOf(manager).addSensor(accelerometer);
        shadowOf(manager).addSensor(magnetometer);
        InclinometerSource source = new InclinometerSource(context);
        List<float[]> readings = new ArrayList<>();
        // Every published orientation is kept; each is a separate array.
        source.addListener(readings::add);
        assertTrue(source.start());

        // Flat on its back, top towards magnetic east: azimuth 90°, no pitch or roll.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build());
        // Only gravity is stored so far, so nothing may be published yet.
        assertTrue("one reading alone gives no orientation", readings.isEmpty());
        // East is the field crossed with gravity: (−30, 0, −40) × (0, 0, 9.81) points along +y.
        // The matrix's first row is then (0, 1, 0), and azimuth atan2(1, 0) is 90°.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-30, 0, -40}).build());
        assertEquals(1, readings.size());
        assertEquals(90, Math.toDegrees(readings.get(0)[0]), 0.01);
        assertEquals(0, Math.toDegrees(readings.get(0)[1]), 0.01);
        assertEquals(0, Math.toDegrees(readings.get(0)[2]), 0.01);

        // Standing on its bottom edge: pitch -90°.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 9.81f, 0.01f}).build());
        // Pitch is asin of minus gravity's normalised y. Gravity is almost entirely along y, so
        // pitch is near −90°, and the tiny z part moves it slightly off, hence the one-degree
        // tolerance.
        assertEquals(-90, Math.toDegrees(readings.get(1)[1]), 1);

        source.stop();
        // One stop call must unregister from both sensors.
        assertTrue(shadowOf(manager).getListeners().isEmpty());
    }

    @Test
    public void angleIsTheAzimuthInWholeDegrees() {
        SatelliteEntry entry = new SatelliteEntry();
        // A fresh entry's azimuth is empty, so its angle is empty too.
        assertEquals("", entry.getAngle());
        entry.setAzimuth("153.68°");
        assertEquals("153", entry.getAngle());
        entry.setAzimuth("178.20");
        // The dot ends the digits, with or without a degree sign.
        assertEquals("178", entry.getAngle());
    }

    @Test
    public void getIntReadsNumbersStoredAsStrings() {
        PreferenceStore store = new PreferenceStore(context);
        // Stored as an int, so the Integer branch returns it.
        store.putInt("key_check", 1);
        store.putString("angle_key", "153");
        store.putString("empty", "");
        store.putString("azimuth_key", "153.68°");

        assertEquals(1, store.getInt("key_check"));
        assertEquals(153, store.getInt("angle_key"));
        // An empty string, text with a degree sign, and a missing key all fall back to 0.
        assertEquals(0, store.getInt("empty"));
        assertEquals(0, store.getInt("azimuth_key"));
        assertEquals(0, store.getInt("missing"));
    }
}
