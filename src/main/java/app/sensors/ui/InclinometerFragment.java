/*
 * Draws device pitch and roll on an attitude indicator and tracks the largest of each. onResume
 * builds an InclinometerSource, attaches the listener and posts the updater, and onPause detaches,
 * stops the source and clears the handler queue. The listener only stores the low-pass-filtered
 * orientation, and the updater reads it every 100 ms through updateAngles, so redraws run apart
 * from sensor callbacks. The handler, updater, filter and views all come from onCreateView, which
 * must run before onResume.
 */
package app.sensors.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdario.dishsettings.satellite.director.free.R;
import com.obdario.dishsettings.satellite.director.free.view.AttitudeIndicator;

import filter.LowPassFilter;
import events.SensorEvents.SensorListener;
import source.SensorSource;
import inclinometer.InclinometerSource;
import analytics.Analytics;

public class InclinometerFragment extends Fragment {
   Context context;
   private SensorSource sensor;
   private LowPassFilter filter;

   private AttitudeIndicator attitudeIndicator;
   TextView maxPitchText;
   TextView maxRollText;
   float maxPitch;
   float maxRoll;
   /**
    * Holds angles in radians, with index 1 read as pitch and index 2 as roll.
    */
   private float orientation[] = new float[3];
   protected Handler handler;

   protected Runnable updater;

   private void updateAngles() {
      // Roll is shifted into 0 to 360 before drawing, so -30 degrees becomes 330, while pitch
      // keeps its sign.
      attitudeIndicator.setAttitude((float)(Math.toDegrees(orientation[1]) % 360),(float)((360+ Math.toDegrees(orientation[2])) % 360));

      // The maxima compare the unshifted angles and start at the float default of 0, so a max
      // appears only once that angle goes positive.
      float pitch = (float)Math.toDegrees(orientation[1]) % 360;
      float roll = (float) Math.toDegrees(orientation[2]) % 360;
      if(pitch > maxPitch){
         maxPitch = pitch;
         maxPitchText.setText(String.format("%.3f", pitch));
      }
      if(roll > maxRoll){
         maxRoll = roll;
         maxRollText.setText(String.format("%.3f", roll));
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      sensor.removeListener(listener);
      sensor.stop();
      // The null token removes every pending callback and message, including the reposted updater.
      handler.removeCallbacksAndMessages(null);
   }

   @Override
   public void onResume() {
      super.onResume();
      sensor = new InclinometerSource(context);
      sensor.setSensorDelay(SensorManager.SENSOR_DELAY_UI);
      sensor.addListener(listener);
      sensor.start();
      handler.post(updater);
   }

   private final SensorListener listener;

   public InclinometerFragment() {
      // The listener is built once here, so removeListener in onPause receives the same instance that
      // addListener got.
      listener = this::onSensorData;
   }

   private void onSensorData(float[] filteredOrientation) {
      orientation = filteredOrientation;
      orientation = filter.apply(orientation);
   }


   @Override
   public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      Analytics.getInstance().logEvent("inclino_meter_use");
      context = viewGroup.getContext();
      View view = layoutInflater.inflate(R.layout.fragment_inclinometer, viewGroup, false);
      this.maxPitchText = view.findViewById(R.id.maxPitch_value);
      this.maxRollText = view.findViewById(R.id.maxRoll_value);

      attitudeIndicator = view.findViewById(R.id.attitude_indicator);

      filter = new LowPassFilter();

      handler = new Handler();
      updater = new Runnable() {
         @Override
         public void run() {
            // Reposting before the tick keeps a 100 ms cadence. Only onPause's
            // removeCallbacksAndMessages stops it.
            handler.postDelayed(this, 100);
            updateAngles();
         }
      };

      return view;
   }
}
