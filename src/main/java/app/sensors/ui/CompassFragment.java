/*
 * Turns a compass dial and heading text toward the orientation sensor's azimuth and shows the host
 * activity's last known location. onCreateView finds the views and the sensor. onResume registers
 * the listener, starts the animator and fills in the location, and onPause undoes the first two.
 * The listener only writes targetHeading, while the animator, run by the handler every 20 ms,
 * moves currentHeading part way toward it along the shorter arc and pushes it to the CompassView
 * and text.
 */
package app.sensors.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdario.dishsettings.satellite.director.free.MainActivity;
import com.obdario.dishsettings.satellite.director.free.R;
import com.obdario.dishsettings.satellite.director.free.view.CompassView;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import analytics.Analytics;
import compass.AngleFormatter;

public class CompassFragment extends Fragment {

    // device sensor manager
    private SensorManager sensorManager;

    private TextView headingText;
    TextView longitudeText;

    TextView latitudeText;

    private final float rotationScale = 1f;
    AngleFormatter formatter;
    CompassView compassView;
    private float currentHeading;
    private float targetHeading;
    private Sensor orientationSensor;
    private AccelerateInterpolator interpolator;
    private boolean animationLocked;
    protected final Handler handler = new Handler();

    protected Runnable animator = new Runnable() {
        @Override
        public void run() {

            // The target is shifted by ±360 so the dial turns the short way round. For example,
            // with current 350 and target 10, 10 - 350 = -340 is below -180, so target = 370 and
            // the gap is +20.
            if (compassView != null && !animationLocked && currentHeading != targetHeading) {
                float target = targetHeading;
                if (target - currentHeading > 180) {
                    target = target - 360;
                } else if (target - currentHeading < -180) {
                    target = target + 360;
                }
                // The gap to the adjusted target is clamped to ±1 when larger, so a gap of +20
                // gives a step of 1 and a gap of 0.5 stays 0.5.
                float step = target - currentHeading;
                if (Math.abs(step) > 1) {
                    if (step > 0) {
                        step = 1;
                    } else {
                        step = -1;
                    }
                }

                // Each tick closes a fraction of the full gap. With input 0.3, the default
                // AccelerateInterpolator returns 0.09, so a +20 gap moves 1.8 degrees. The sum is
                // then wrapped, so 359 + 1.8 becomes 0.8.
                currentHeading = wrapDegrees(currentHeading + (target - currentHeading)
                        * interpolator.getInterpolation(Math.abs(step) > 1 ? 0.4f : 0.3f));
                // currentHeading holds the negated azimuth, so 360 minus it recovers the azimuth:
                // a reading of 90 is stored as 270 and shown as 90, and a heading of 0 shows as
                // 360.
                headingText.setText(formatter.format(Math.abs(360 - currentHeading)));

                compassView.setAngle(currentHeading);
            }
            // The loop reposts itself even when nothing changed, and it runs until onPause removes the
            // callback.
            handler.postDelayed(animator, 20);
        }
    };

    /**
     * Adds 720 first because Java's % keeps the sign of the left operand, so -10 becomes 710 % 360
     * = 350.
     */
    private float wrapDegrees(float value) {
        return ((value + 720) % 360);
    }


    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // not in use
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // values[0] is the azimuth in degrees, and it is negated so the dial turns against the
            // device's rotation.
            float degree = event.values[0] * -1;

            targetHeading = wrapDegrees(degree);
        }

    };

    @Override
    public void onPause() {
        super.onPause();
        // The listener is unregistered only when a sensor exists, which mirrors the registration
        // done in onResume.
        if (orientationSensor != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        handler.removeCallbacks(animator);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("SensorDebug", "onresume compass");
        if (orientationSensor != null) {
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_UI);
        }
        handler.postDelayed(animator, 20);
        // The location is read once here, so it does not change again until the next onResume.
        updateLocationText();
    }

    void updateLocationText() {
        // Allows at most five decimals, rounding toward positive infinity, so 12.345678 shows as
        // 12.34568 and -12.345678 as -12.34567.
        DecimalFormat df = new DecimalFormat("##.#####");
        df.setRoundingMode(RoundingMode.CEILING);

        if (getActivity() == null)
            return;
        // Requires the host to be a MainActivity, because any other host makes this cast throw
        // ClassCastException.
        Location currentLocation = ((MainActivity) getActivity()).currentLocation;

        if (currentLocation == null || latitudeText == null || longitudeText == null)
            return;

        latitudeText.setText("" + df.format(currentLocation.getLatitude()));
        longitudeText.setText("" + df.format(currentLocation.getLongitude()));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Analytics.getInstance().logEvent("compass_use");
        View view = layoutInflater.inflate(R.layout.fragment_compass, viewGroup, false);

        headingText = view.findViewById(R.id.headingText);
        longitudeText = view.findViewById(R.id.longitude_value);
        latitudeText = view.findViewById(R.id.latitude_value);

        formatter = new AngleFormatter();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Both headings start at 0, so the animator changes nothing until a sensor event moves
        // targetHeading.
        currentHeading = 0f;
        targetHeading = 0f;
        interpolator = new AccelerateInterpolator();
        animationLocked = false;
        compassView = view.findViewById(R.id.compassView);

        // initialize your android device sensor capabilities
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);

        // Is null when the device lacks this sensor type. onResume and onPause then skip the
        // listener, and the dial stays at 0.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        return view;
    }
}
