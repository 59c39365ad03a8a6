/*
 * Turns the azimuth from an InclinometerSource into compass degrees and forwards them to one
 * listener. The listener must be set before start, because both the reading callback and the
 * unavailable report call it without a null check.
 */
package compass;

import android.content.Context;

import inclinometer.InclinometerSource;

/**
 * Hands on the compass heading in degrees, 0 to 360 clockwise from magnetic north, or reports
 * that the device lacks the sensors for it.
 */
public class OrientationSensor {

    public interface OrientationListener {
        void onSensorUnavailable();

        void onAngleChanged(float degrees);
    }

    private final InclinometerSource source;
    private OrientationListener listener;

    public OrientationSensor(Context context) {
        source = new InclinometerSource(context);
        // Azimuth runs from -π to π radians. Adding 360 and taking the remainder maps -90° to 270°
        // and leaves 90° at 90°.
        source.addListener(values -> listener.onAngleChanged((float) (Math.toDegrees(values[0]) + 360) % 360));
    }

    public void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (!source.start())
            listener.onSensorUnavailable();
    }

    public void stop() {
        source.stop();
    }
}
