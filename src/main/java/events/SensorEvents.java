/*
 * Uninstantiable holder for the SensorListener callback that SensorSource.publish calls with each
 * reading.
 */
package events;

/**
 * Callbacks through which a sensor source hands on its readings.
 */
public final class SensorEvents {

    private SensorEvents() {
    }

    public interface SensorListener {
        void onSensorData(float[] values);
    }
}
