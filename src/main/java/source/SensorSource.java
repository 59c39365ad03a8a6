/*
 * Base class for sensor wrappers. A subclass names its sensor types in the constructor and passes
 * each SensorEvent's values to publish, which forwards them to every added listener in the order
 * they were added. start registers this object for each type the device has at the chosen delay,
 * and stop unregisters it from all of them at once.
 */
package source;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

import events.SensorEvents.SensorListener;

/**
 * Registers for the given sensor types and hands each reading to its listeners.
 */
public abstract class SensorSource implements SensorEventListener {
    private final List<SensorListener> listeners = new ArrayList<>();
    private final SensorManager sensorManager;
    private final int[] sensorTypes;
    /**
     * Only start reads this delay, so a change takes effect at the next start.
     */
    private int sensorDelay = SensorManager.SENSOR_DELAY_NORMAL;

    protected SensorSource(Context context, int... sensorTypes) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorTypes = sensorTypes;
    }

    public void setSensorDelay(int sensorDelay) {
        this.sensorDelay = sensorDelay;
    }

    public void addListener(SensorListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SensorListener listener) {
        listeners.remove(listener);
    }

    /**
     * Registers for each sensor type the device has; false when it lacks one of them.
     */
    public boolean start() {
        boolean allPresent = true;
        // A missing type does not stop the other types from registering. A false result can
        // therefore still leave some sensors delivering until stop.
        for (int type : sensorTypes) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor == null)
                allPresent = false;
            else
                sensorManager.registerListener(this, sensor, sensorDelay);
        }
        return allPresent;
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    protected void publish(float[] values) {
        // Adding or removing a listener from inside a callback would make this loop throw
        // ConcurrentModificationException.
        for (SensorListener listener : listeners) {
            listener.onSensorData(values);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
