/*
 * Robolectric tests that drive MainActivity through its bottom-navigation sections with sensor
 * events from the shadow SensorManager and virtual time on the paused main looper. They then check
 * view text, private view fields, dialogs, vibration, permission requests and started intents.
 * Sensors are added before the activity starts so a section finds them when it opens. idleFor
 * advances the clock so the sections' timed updates and easing steps run a known number of times.
 */
package app.sensors.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obdario.dishsettings.satellite.director.free.GifActivity;
import com.obdario.dishsettings.satellite.director.free.MainActivity;
import com.obdario.dishsettings.satellite.director.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own controller and
     * activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /**
     * Adds a sensor to the shadow manager, so a lookup when the section starts finds it.
     */
    private Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors).addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        // Builds an event for the sensor with the given values and delivers it at once to the
        // listeners registered for it.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }

    private static void idleFor(long millis) {
        // Runs every main-looper task due within that span of virtual time, which is how periodic
        // updates advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private MainActivity start(int section) {
        // setup runs create, start, post-create, resume and visible. Selecting the item then
        // switches section, and idling runs the work that switch posted.
        MainActivity activity = controller.setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_bottom)).setSelectedItemId(section);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static float angle(MainActivity activity, int id) {
        // Reads the view's private float field "angle" by reflection.
        return ReflectionHelpers.getField(activity.findViewById(id), "angle");
    }

    @Test
    public void satelliteDialTurnsTheShortWayAndVibratesAtTheSatellite() {
        PreferenceStore store = new PreferenceStore(app);
        // The preferences are written before the activity starts.
        store.putString("angle_key", "90");
        store.putInt("key_check", 1);
        // With orientation, accelerometer and magnetic field all present, no unsupported-sensor
        // dialog appears.
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        addSensor(Sensor.TYPE_ACCELEROMETER);
        addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        MainActivity activity = start(R.id.navigation_satellite);
        assertNull(ShadowDialog.getLatestDialog());

        // A heading of 90° puts the dial at -90°, that is 270°: one 20 ms tick turns it 9% of
        // the 90° short way, not of the 270° long way.
        send(orientation, 90, 0, 0);
        idleFor(20);
        // 9% of 90° is 8.1°, which shows as "8°".
        assertEquals("8°", text(activity, R.id.sic_angle_text_view));
        idleFor(3000);
        assertEquals("90°", text(activity, R.id.sic_angle_text_view));
        // The dial rests at 270, the short-way equivalent of −90.
        assertEquals(270, angle(activity, R.id.sic_compass_view), 0.1);
        assertEquals(-360, activity.findViewById(R.id.sic_compass_needle).getRotation(), 0.1);
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // Once the heading matches the saved 90, the device vibrates for 500 ms.
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        // After a pause and a resume, one loop eases the dial again: 9% a tick, not twice that.
        controller.pause().resume();
        send(orientation, 180, 0, 0);
        idleFor(20);
        // 90 + 0.09 × 90 = 98.1 shows as "98°"; a doubled step would show "106°".
        assertEquals("98°", text(activity, R.id.sic_angle_text_view));
    }

    @Test
    public void satelliteSectionWithoutSensorSaysSoOnce() {
        // No orientation sensor is added in this test.
        MainActivity activity = start(R.id.navigation_satellite);
        assertEquals("No Satellite Selected", text(activity, R.id.sic_satellite_name_text));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and resuming must not show the dialog a second time.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Your Device Doesn't Support the compass", message.getText().toString());
    }

    @Test
    public void satelliteLocationAsksForPermissionAndShowsTheFix() {
        MainActivity activity = start(R.id.navigation_satellite);
        // The fragment is found by its tag, so the test can call its location callback directly.
        SatelliteCompassFragment fragment = (SatelliteCompassFragment) activity.getSupportFragmentManager().findFragmentByTag("satellite");
        View hint = activity.findViewById(R.id.sci_compass_Gps_hint_view);
        // The GPS hint shows before any permission is granted.
        assertEquals(View.VISIBLE, hint.getVisibility());

        // The request made at start is recorded, so the click can be shown to create a new one.
        ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        hint.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(atStart, request);
        String[] wanted = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Fine before coarse, the same order as PermissionHelper.getLocationPermissions.
        assertEquals(java.util.Arrays.asList(wanted), java.util.Arrays.asList(request.requestedPermissions));
        // No system dialog appears under Robolectric, so the grant is set on the shadow
        // application and the result is delivered by calling onRequestPermissionsResult directly.
        shadowOf(app).grantPermissions(wanted);
        activity.onRequestPermissionsResult(request.requestCode, wanted,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        // Provider changes are followed only between resume and pause.
        controller.pause();
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION)));
        controller.resume();
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION)));
        // After resume, with permission granted and GPS enabled, the hint is hidden.
        assertEquals(View.GONE, hint.getVisibility());

        activity.findViewById(R.id.sic_gif_guide_button).performClick();
        // Before any fix, the guide intent carries no latitude extra.
        assertNull(shadowOf(activity).getNextStartedActivity().getStringExtra("latitude"));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // Six decimals, so the label and the intent extra can be told apart.
        fix.setLatitude(12.345671);
        fix.setLongitude(-1.5);
        // A one-fix LocationResult is passed to the callback field as the fused location client
        // would pass it.
        fragment.locationCallback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        assertSame(fix, activity.currentLocation);
        // The label shows a shortened latitude, while the guide intent later carries the full
        // text.
        assertEquals("12.34568", text(activity, R.id.sic_latitude));
        assertEquals("-1.5", text(activity, R.id.sic_longitude));

        activity.findViewById(R.id.sic_gif_guide_button).performClick();
        // After a fix, the guide button opens GifActivity with both coordinates as strings.
        Intent gif = shadowOf(activity).getNextStartedActivity();
        assertEquals(GifActivity.class.getName(), gif.getComponent().getClassName());
        assertEquals("12.345671", gif.getStringExtra("latitude"));
        assertEquals("-1.5", gif.getStringExtra("longitude"));
    }

    @Test
    public void compassFollowsTheSensorAndShowsTheLocation() {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        MainActivity activity = controller.setup().get();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(48.1);
        location.setLongitude(11.6);
        // The location is set before switching, so the section shows it as soon as it opens.
        activity.currentLocation = location;
        ((BottomNavigationView) activity.findViewById(R.id.nav_bottom)).setSelectedItemId(R.id.navigation_compass);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("48.1", text(activity, R.id.latitude_value));
        assertEquals("11.6", text(activity, R.id.longitude_value));

        // A heading of 10° puts the dial at -10°, that is 350°: it turns the short way past 0.
        send(orientation, 10, 0, 0);
        idleFor(20);
        // One tick eases 9% of 10°, or 0.9°, which shows as "1°".
        assertEquals("1°", text(activity, R.id.headingText));
        idleFor(3000);
        assertEquals("10°", text(activity, R.id.headingText));
        // The dial rests at 350, not −10.
        assertEquals(350, angle(activity, R.id.compassView), 0.1);
    }

    @Test
    public void accelerometerShowsEvery41stSampleAndRaisesMaxima() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        MainActivity activity = start(R.id.navigation_accel);
        for (int i = 0; i < 40; i++)
            send(accelerometer, 1, 2, 3);
        // Forty samples leave the value text empty.
        assertEquals("", text(activity, R.id.accelerX_value));
        send(accelerometer, 1, 2, 3);
        // The 41st sample is the first shown, with three decimals.
        assertEquals("1.000", text(activity, R.id.accelerX_value));
        assertEquals("3.000", text(activity, R.id.accelerMaxZ_value));

        for (int i = 0; i < 41; i++)
            send(accelerometer, -3, 6, 3);
        assertEquals("0.000", text(activity, R.id.accelerX_value));
        assertEquals("3.000", text(activity, R.id.accelerY_value));
        // The maxima follow the shown values, not the raw input: y shows 3, so its maximum reaches
        // 3 rather than 6, and x keeps 1 because the shown 0 is lower.
        assertEquals("1.000", text(activity, R.id.accelerMaxX_value));
        assertEquals("3.000", text(activity, R.id.accelerMaxY_value));
        assertEquals("3.000", text(activity, R.id.accelerMaxZ_value));
    }

    @Test
    public void inclinometerDrawsPitchAndRollEvery100Ms() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        MainActivity activity = start(R.id.navigation_inclino);
        send(magnetometer, 0, 30, -40);
        // Gravity (−4.9, −4.9, 6.93) has length 9.80025, about (−0.5, −0.5, 0.707) once
        // normalised. Pitch asin(0.5) is 30° and roll atan2(0.5, 0.707) is 35.26°, as
        // SensorManager.getOrientation computes them.
        send(accelerometer, -4.9f, -4.9f, 6.93f);
        View indicator = activity.findViewById(R.id.attitude_indicator);
        // A reading exists, but nothing is drawn before 100 ms have passed.
        assertEquals(0, (float) ReflectionHelpers.getField(indicator, "pitch"), 0);
        idleFor(100);
        assertEquals(30, (float) ReflectionHelpers.getField(indicator, "pitch"), 0.01);
        assertEquals(35.26, (float) ReflectionHelpers.getField(indicator, "roll"), 0.01);
        // The z of 6.93 puts pitch just under 30°, at 29.9991°, and roll at 35.2630°, hence
        // "29.999" and "35.263".
        assertEquals("29.999", text(activity, R.id.maxPitch_value));
        assertEquals("35.263", text(activity, R.id.maxRoll_value));
    }
}
