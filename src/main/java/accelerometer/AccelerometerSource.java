/*
 * Wraps the accelerometer as a SensorSource. Start registers this one sensor type, and each
 * event's values array goes to every listener unfiltered: it is the array the event holds, not a
 * copy.
 */
package accelerometer;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;

import source.SensorSource;

/**
 * Hands on each accelerometer reading: x, y and z in m/s².
 */
public class AccelerometerSource extends SensorSource {

    public AccelerometerSource(Context context) {
        super(context, Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        publish(event.values);
    }
}
