/*
 * Shows live accelerometer readings and the highest value seen on each axis. onResume builds an
 * AccelerometerSource, attaches the listener and starts it, and onPause detaches and stops it. The
 * listener acts on only one callback in 41. It runs those values through the LowPassFilter made in
 * onCreateView, logs them, writes them as three-decimal text and raises the per-axis maxima. The
 * text views found in onCreateView and the max fields are shared between that method and the
 * listener.
 */
package app.sensors.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdario.dishsettings.satellite.director.free.R;

import java.util.Arrays;

import filter.LowPassFilter;
import events.SensorEvents.SensorListener;
import source.SensorSource;
import accelerometer.AccelerometerSource;
import analytics.Analytics;

public class AccelerometerFragment extends Fragment {
    Context context;
    private SensorSource sensor;
    private LowPassFilter filter;
    private TextView xText;
    private TextView yText;
    private TextView zText;
    /**
     * Running maxima start at 0, so a max text stays unset until that axis reports a positive
     * filtered value, and negative readings never become a max.
     */
    float maxX = 0;
    float maxY = 0;
    float maxZ = 0;
    private TextView maxXText;
    private TextView maxYText;
    private TextView maxZText;
    private float[] filteredValues = new float[3];
    int updateCount = 0;

    @Override
    public void onPause() {
        super.onPause();
        sensor.removeListener(listener);
        sensor.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new source is built on every call; onPause removes the listener and stops the source so
        // that each start is paired with a stop.
        sensor = new AccelerometerSource(context);
        sensor.setSensorDelay(SensorManager.SENSOR_DELAY_UI);
        sensor.addListener(listener);
        sensor.start();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Analytics.getInstance().logEvent("accelerometer_use");
        View view = layoutInflater.inflate(R.layout.fragment_accelerometer, viewGroup, false);
        context = viewGroup.getContext();
        this.xText = view.findViewById(R.id.accelerX_value);
        this.yText = view.findViewById(R.id.accelerY_value);
        this.zText = view.findViewById(R.id.accelerZ_value);
        this.maxXText = view.findViewById(R.id.accelerMaxX_value);
        this.maxYText = view.findViewById(R.id.accelerMaxY_value);
        this.maxZText = view.findViewById(R.id.accelerMaxZ_value);

        filter = new LowPassFilter();

        return view;
    }

    private SensorListener listener = new SensorListener() {
        @Override
        public void onSensorData(float[] values) {
            // The counter climbs from 1 to 41. The 41st call is the first above 40, so it resets
            // the count to 0 and updates the display, which means only one reading in 41 is shown.
            updateCount++;
            if (updateCount > 40) {
                updateCount = 0;
                filteredValues = values;
                filteredValues = filter.apply(filteredValues);
                // do filtering
                Log.i("SensorDebug", Arrays.toString(filteredValues));
                // Returns before any text is set if the views were not found, so that reading
                // leaves the maxima unchanged as well.
                if (xText == null || yText == null || zText == null || maxXText == null || maxYText == null || maxZText == null)
                    return;
                xText.setText(String.format("%.3f", filteredValues[0]));
                yText.setText(String.format("%.3f", filteredValues[1]));
                zText.setText(String.format("%.3f", filteredValues[2]));
                // A max is only ever raised: with maxX at 0.5, a reading of 0.7 is shown and
                // stored, while 0.4 leaves both alone.
                if (filteredValues[0] > maxX) {
                    maxXText.setText(String.format("%.3f", filteredValues[0]));
                    maxX = filteredValues[0];
                }
                if (filteredValues[1] > maxY) {
                    maxYText.setText(String.format("%.3f", filteredValues[1]));
                    maxY = filteredValues[1];
                }
                if (filteredValues[2] > maxZ) {
                    maxZText.setText(String.format("%.3f", filteredValues[2]));
                    maxZ = filteredValues[2];
                }
            }
        }
    };
}
