/*
 * Combines two sensor streams. Each event replaces the stored copy for its own type. Once both
 * copies exist, every new event from either sensor rebuilds the rotation matrix and publishes a
 * fresh orientation.
 */
package inclinometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import source.SensorSource;

/**
 * Hands on the device orientation as SensorManager.getOrientation gives it: azimuth, pitch and
 * roll in radians, built from the latest accelerometer and magnetic-field readings.
 */
public class InclinometerSource extends SensorSource {
    private float[] gravity;
    private float[] geomagnetic;
    /**
     * The rotation matrix is reused for every event. Each published orientation is a new array, so
     * listeners may keep it.
     */
    private final float[] rotation = new float[9];

    public InclinometerSource(Context context) {
        super(context, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The values are cloned, so the stored reading is independent of the event's array.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            gravity = event.values.clone();
        else
            geomagnetic = event.values.clone();
        if (gravity != null && geomagnetic != null
                && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            publish(SensorManager.getOrientation(rotation, new float[3]));
        }
    }
}
