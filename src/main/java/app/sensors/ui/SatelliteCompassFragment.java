/*
 * Shows a compass screen that turns a dial, a needle and a satellite map with the device heading,
 * and offsets the needle by the stored satellite angle. Orientation sensor readings land in
 * targetAzimuth. A 20 ms loop on animationHandler eases currentAzimuth toward that value, then
 * updates the dial, the angle text, the needle and the map bearing, and vibrates when the heading
 * meets angleOffset. Fused location fixes fill the coordinate fields, the host activity's
 * currentLocation and the map center, once permission and the device location settings allow it.
 * onCreateView builds the views, the sensor manager and the location client, request and callback
 * that later lifecycle methods use, so it must run first.
 */
package app.sensors.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.obdario.dishsettings.satellite.director.free.Fragment.CompassDGView;
import com.obdario.dishsettings.satellite.director.free.GifActivity;
import com.obdario.dishsettings.satellite.director.free.MainActivity;
import com.obdario.dishsettings.satellite.director.free.R;
import com.obdario.dishsettings.satellite.director.free.SearchActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Objects;

import analytics.Analytics;
import compass.AngleFormatter;
import compass.OrientationSensor;
import prefs.PreferenceStore;
import utils.ActivityUtils;
import utils.PermissionHelper;

public class SatelliteCompassFragment extends Fragment {
    /**
     * Satellite values read by updateSatelliteInfo are static, so every instance of this fragment
     * shares them and they outlive a single view.
     */
    static String azimuthValue;
    static String elevationValue;
    ImageButton gifButton;
    static String satelliteName = "";
    TextView satelliteNameText;
    static String skewValue;
    /**
     * Set by the OrientationSensor listener; the animation loop reads targetAzimuth instead.
     */
    public float sensorAngle;
    private GoogleMap googleMap;
    private SensorManager sensorManager;
    /**
     * The latest sensor heading, already negated and normalized into [0, 360); currentAzimuth
     * trails it and is what gets drawn.
     */
    private float targetAzimuth;
    private float currentAzimuth;
    private Sensor compassSensor;
    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Negating turns the clockwise sensor azimuth into a counter-clockwise dial angle, for
            // example a reading of 30 becomes -30, which normalizeAngle maps to 330.
            float azimuth = event.values[0] * -1.0f;
            targetAzimuth = SatelliteCompassFragment.this.normalizeAngle(azimuth);
        }
    };
    private AccelerateInterpolator interpolator;
    private AngleFormatter angleFormatter;
    private OrientationSensor orientationSensor;
    ImageView compassNeedle;
    boolean compassUnavailable = false;
    private final float defaultScale = 1.0f;
    TextView gpsHintView;
    CompassDGView compassView;
    PreferenceStore settings;
    Handler uiHandler;
    View rootView;
    MapView mapView;
    Context context;
    LinearLayout searchLayout;
    TextView infoText;
    TextView angleText;
    TextView elevationText;
    TextView longitudeText;
    TextView latitudeText;
    protected final Handler animationHandler = new Handler();
    ImageView indicatorImage;
    LocationRequest locationRequest;
    FusedLocationProviderClient fusedLocationClient;
    LocationCallback locationCallback;
    Location lastLocation;
    Double latitude;
    Double longitude;
    /**
     * Posts itself again every 20 ms. onResume starts it and onPause removes it, so it only runs
     * while the fragment is resumed.
     */
    protected Runnable animationTask = new Runnable() {
        @Override
        public void run() {
            if (compassView != null && currentAzimuth != targetAzimuth) {
                // Turn the shorter way around the circle
                float diff = targetAzimuth - currentAzimuth;
                // Wrapping diff into [-180, 180] picks the short way, for example current 350 and
                // target 10 give 20 instead of -340.
                if (diff > 180) diff -= 360;
                else if (diff < -180) diff += 360;
                float direction = Math.abs(diff) > 1 ? (diff > 0 ? 1 : -1) : 0;
                // heading is in clockwise degrees, because the sensor value was negated before
                // storing. The vibration fires only within ±0.1° of angleOffset, and never
                // while angleOffset is 0.
                double heading = (360 - currentAzimuth);
                // Vibrate when the heading reaches the satellite angle
                if ((heading - angleOffset) > -0.1 && (heading - angleOffset) < 0.1 && angleOffset != 0)
                    vibrateDevice();
                // direction is always -1, 0 or 1, so the interpolator gets 0.3. The default
                // AccelerateInterpolator returns t squared, so each tick covers 0.09 of the
                // remaining gap: a 100 degree gap moves 9 degrees.
                currentAzimuth += diff * interpolator.getInterpolation(Math.abs(direction) > 1.0f ? 0.4f : 0.3f);
                currentAzimuth = normalizeAngle(currentAzimuth);
                // Shows the heading in clockwise degrees, for example currentAzimuth 330 displays
                // 30. A currentAzimuth of 0 displays 360.
                angleText.setText(angleFormatter.format(Math.abs(360 - currentAzimuth)));
                compassView.setAngle(currentAzimuth);
                // Rotating by the negative dial angle minus the satellite angle keeps the needle
                // fixed on the satellite's bearing while the phone turns.
                compassNeedle.setRotation(-currentAzimuth - angleOffset);
                // googleMap stays null until getMapAsync calls setupMap, so early ticks move only
                // the dial.
                if (googleMap != null) {
                    moveCameraToBearing(googleMap, currentAzimuth);
                }
            }
            // Reposted on every tick, including ticks where nothing changed, which keeps the loop
            // alive until onPause removes it.
            animationHandler.postDelayed(animationTask, 20);
        }
    };
    /**
     * Filled from each location fix along with latitude and longitude.
     */
    double altitude;
    double accuracy;
    double speed;
    double bearing;

    /**
     * Builds the callback used by every requestLocationUpdates and removeLocationUpdates call. It
     * must exist before onStart or the provider receiver uses it.
     */
    private void createLocationCallback() {
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // The fix is also handed to the host activity, and the cast assumes a MainActivity
                // host.
                lastLocation  = locationResult.getLastLocation();
                if(SatelliteCompassFragment.this.getActivity()!=null) {
                    ((MainActivity) SatelliteCompassFragment.this.getActivity()).currentLocation = lastLocation;
                }

                // latitude and longitude stay null until this first fix, which onGifClick relies
                // on.
                latitude = lastLocation.getLatitude();
                longitude = lastLocation.getLongitude();
                altitude = lastLocation.getAltitude();
                accuracy = lastLocation.getAccuracy();
                speed = lastLocation.getSpeed();
                bearing = lastLocation.getBearing();
                if(googleMap != null){
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Each fix recenters the map at zoom 18. moveCameraToBearing later keeps that
                    // zoom and changes only the bearing.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,18f));
                }
                DecimalFormat formatter = new DecimalFormat("##.#####");
                // Up to five decimals, rounded toward positive infinity: 12.345671 shows 12.34568,
                // but -12.345671 shows -12.34567.
                formatter.setRoundingMode(RoundingMode.CEILING);
                try{
                    latitudeText.setText("" + formatter.format(latitude));
                    longitudeText.setText("" + formatter.format(longitude));
                }catch (Exception e)
                {
                    // Errors from formatting or the text views are printed and the fix is still
                    // kept.
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Reacts to location providers being switched. When GPS comes back on it removes the callback
     * first, so re-requesting does not register it twice.
     */
    BroadcastReceiver providerReceiver = new BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null)
                return;
            // The action is checked again even though the filter registered in onResume only
            // admits this one action.
            if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
                if (isGpsEnabled()) {
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                    if (permissionsRequester.hasPermissions()) {
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    }
                }
            }
        }
    };

    /**
     * The hint stays visible when permission or GPS is missing, and tapping it runs
     * ensureLocationPermission.
     */
    private void updateGpsHintVisibility() {
        boolean permissionGranted = permissionsRequester.hasPermissions();
        boolean gpsEnabled = isGpsEnabled();

        if (!permissionGranted || !gpsEnabled) {
            gpsHintView.setVisibility(View.VISIBLE);
        } else {
            gpsHintView.setVisibility(View.GONE);
        }
    }

    /**
     * onSensorUnavailable can arrive off the main thread, so the dialog is posted to the UI
     * thread. compassUnavailable keeps it from appearing more than once.
     */
    private OrientationSensor.OrientationListener createOrientationListener() {
        return new OrientationSensor.OrientationListener() {
            @Override
            public void onSensorUnavailable() {
                if (SatelliteCompassFragment.this.getActivity() != null) {
                    SatelliteCompassFragment.this.getActivity().runOnUiThread(() -> {
                        if (!compassUnavailable) showNoCompassDialog();
                    });
                }
            }

            @Override
            public void onAngleChanged(float angle) {
                sensorAngle = angle;
            }
        };
    }

    /**
     * Reads context, so it only works after onCreateView has set it.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Backs the dialog's Close button.
     */
    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Stores the map once it is ready, which enables camera moves from the animation loop and from
     * location fixes. The map's own compass is turned off so it does not clash with the dial.
     */
    private void setupMap(GoogleMap map) {
        googleMap = map;
        googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
    }

    private void onGifClick(View view) {
        if (getActivity() != null) {
            Intent gifIntent = new Intent(getActivity(), GifActivity.class);
            // Before the first fix, latitude and longitude are null and no value is passed, so
            // GifActivity keeps its layout text.
            gifIntent.putExtra("latitude",Objects.toString(latitude, null));
            gifIntent.putExtra("longitude",Objects.toString(longitude, null));
            startActivity(gifIntent);
        }
    }

    /**
     * Tapping the GPS hint goes through the same permission and settings check as startup.
     */
    private void onLocationClick(View view) {
        ensureLocationPermission();
    }

    private void onSearchClick(View view) {
        Intent intent = new Intent(context, SearchActivity.class);
        startActivity(intent);
    }

    /**
     * Gets the result of requestLocationSettings. getResult throws ApiException when the device
     * settings cannot meet locationRequest.
     */
    private void onLocationSettingsResult(Task<LocationSettingsResponse> taskSettings) {
        try {
            taskSettings.getResult(ApiException.class);

            // The settings are fine, but updates start only if location permission is also held.
            if (!permissionsRequester.hasPermissions()) {
                return;
            }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);

        } catch (ApiException e) {
            switch (e.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Code 99 identifies the system dialog that lets the user switch
                            // location on. If launching it fails, only a toast is shown.
                            ActivityUtils.prepareExternalActivityLaunch();
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            resolvable.startResolutionForResult(getActivity(), 99);
                        } catch (Exception ignore) {
                            Toast.makeText(requireContext(), "Enable Location", Toast.LENGTH_SHORT).show();
                        }
                    break;
                // Any other status code is ignored, with no toast and no updates.
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    Toast.makeText(requireContext(), "Enable Location", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    }


    /**
     * The dialog cannot be cancelled by tapping outside, so only Close dismisses it.
     */
    private void showNoCompassDialog() {
        new AlertDialog.Builder(context).setMessage("Your Device Doesn't Support the compass").setCancelable(false)
                .setNegativeButton("Close", (dialogInterface, i) -> dismissDialog(dialogInterface, i)).show();
        compassUnavailable = true;
    }

    private float normalizeAngle(float angle) {
        // Adding 720 keeps Java's float remainder non-negative for inputs down to -720: -30 gives
        // 330, and 400 gives 40.
        return (angle + 720) % 360;
    }

    /**
     * Called from onStart. It needs both permission and GPS; otherwise updates wait for the
     * settings flow or the provider receiver.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        boolean permissionGranted = permissionsRequester.hasPermissions();
        boolean gpsEnabled = isGpsEnabled();

        if (permissionGranted && gpsEnabled) {
            this.fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }

    /**
     * Built in onCreate from the host activity. Every permission check in this class reads it.
     */
    private MultiplePermissionsRequester permissionsRequester;

    /**
     * Only builds the sensor and its listener; onResume starts it and onPause stops it.
     */
    private void startOrientationSensor() {
        if (this.context != null) {
            this.orientationSensor = new OrientationSensor(this.context);
            OrientationSensor.OrientationListener listener = createOrientationListener();
            this.orientationSensor.setListener(listener);
        }
    }

    /**
     * Keeps the map centered on the last fix with its current zoom and tilt, and replaces only the
     * bearing with the dial angle. Nothing moves before the first fix.
     */
    private void moveCameraToBearing(GoogleMap map, float bearing) {
        if (map == null) return;

        // Check if lastLocation is not null
        if (lastLocation != null) {
            // Check if map.getCameraPosition() is not null
            if (map.getCameraPosition() != null) {
                CameraPosition currentCameraPosition = map.getCameraPosition();

                CameraPosition newCameraPosition = CameraPosition
                        .builder(new CameraPosition(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), currentCameraPosition.zoom, currentCameraPosition.tilt, currentCameraPosition.bearing))
                        .bearing(bearing) // Bearing: the new bearing
                        .build(); // Build the camera position

                // Update the map's camera position
                map.moveCamera(CameraUpdateFactory.newCameraPosition(newCameraPosition));
            }
        }
    }

    /**
     * Undoes everything onResume starts, so each resume and pause pairs up. Unregistering a
     * receiver that was never registered would throw.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.mapView != null) {
            this.mapView.onPause();
        }
        if (this.orientationSensor != null) {
            this.orientationSensor.stop();
        }

        if (this.compassSensor != null) {
            this.sensorManager.unregisterListener(this.sensorListener);
        }
        // Removing the pending post ends the self-reposting animation loop.
        animationHandler.removeCallbacks(animationTask);
        if (context != null && providerReceiver != null) {
            context.unregisterReceiver(providerReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateGpsHintVisibility();
        if (this.mapView != null) {
            this.mapView.onResume();
        }
        if (this.orientationSensor != null) {
            this.orientationSensor.start();
        }

        // Registered on every resume and unregistered on every pause, so GPS changes are only
        // handled while the screen is active.
        this.context.registerReceiver(this.providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));

        if (compassSensor != null && sensorManager != null && sensorListener != null) {
            sensorManager.registerListener(sensorListener, compassSensor, SensorManager.SENSOR_DELAY_UI);
        }

        // Starts the animation loop; onPause removes it.
        if (animationHandler != null && animationTask != null) {
            animationHandler.postDelayed(animationTask, 20);
        }

    }

    /**
     * Reloads the selected satellite, since another screen may have changed it, then starts
     * location updates if they are allowed.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateSatelliteInfo();
        startLocationUpdates();
    }

    /**
     * Location updates run from onStart to onStop, so they keep running while the fragment is
     * paused but still visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (this.locationCallback != null && this.fusedLocationClient != null) {
            this.fusedLocationClient.removeLocationUpdates(this.locationCallback);
        }
    }

    public void createLocationRequest() {
        this.locationRequest = new LocationRequest();
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The intervals are in milliseconds. Together with a displacement of 0, this asks for
        // fixes as often as the provider can deliver them.
        this.locationRequest.setInterval(6L);
        this.locationRequest.setFastestInterval(4L);
        this.locationRequest.setSmallestDisplacement(0);
    }

    /**
     * The MapView needs its lifecycle calls forwarded by hand. onResume is called here as well, so
     * the map draws even before the fragment's own onResume.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.mapView = rootView.findViewById(R.id.mapView);
        this.mapView.onCreate(bundle);
        this.mapView.onResume();
        try {
            MapsInitializer.initialize(context.getApplicationContext());
        } catch (Exception e) {
            // If initialization fails, the error is logged and the map is still requested.
            Log.i("jdoe", e.toString());
        }
        this.mapView.getMapAsync(map -> setupMap(map));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cast requires an AppCompatActivity host. The requester is created here so that
        // permission checks in later callbacks have it.
        this.permissionsRequester = new MultiplePermissionsRequester((AppCompatActivity) this.requireActivity(), PermissionHelper.getLocationPermissions());
        if (ActivityUtils.shouldRequestLocation())
            this.ensureLocationPermission();
    }

    /**
     * Asks Play services whether device settings satisfy locationRequest. The answer arrives
     * asynchronously in onLocationSettingsResult.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationSettings() {
        if (this.getActivity() != null) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            LocationServices.getSettingsClient(this.getActivity()).checkLocationSettings(builder.build()).addOnCompleteListener(task ->onLocationSettingsResult(task));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Nothing is built without a container, so rootView and every field set below stay null
        // and null is returned.
        if (container != null) {
            Analytics.getInstance().logEvent("satellite_use");
            this.context = container.getContext();
            this.rootView = inflater.inflate(R.layout.fragment_satellite_compass, container, false);
            this.sensorManager =  (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // The old orientation sensor type supplies values[0] as an azimuth in degrees. The
            // listener for it is registered in onResume.
            this.compassSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            compassView = rootView.findViewById(R.id.sic_compass_view);
            currentAzimuth = 0f;
            targetAzimuth = 0f;
            interpolator = new AccelerateInterpolator();
            settings = new PreferenceStore(context);
            satelliteNameText = rootView.findViewById(R.id.sic_satellite_name_text);
            latitudeText = rootView.findViewById(R.id.sic_latitude);
            longitudeText = rootView.findViewById(R.id.sic_longitude);
            compassNeedle = rootView.findViewById(R.id.sic_compass_needle);
            indicatorImage = rootView.findViewById(R.id.sic_direction_indicator_image_view);
            infoText = rootView.findViewById(R.id.sic_info_text);
            angleText = rootView.findViewById(R.id.sic_angle_text_view);
            elevationText = rootView.findViewById(R.id.sis_elevation_degree);
            searchLayout = rootView.findViewById(R.id.sic_search_layout);
            gifButton = rootView.findViewById(R.id.sic_gif_guide_button);
            gpsHintView = rootView.findViewById(R.id.sci_compass_Gps_hint_view);
            gifButton.setOnClickListener(this::onGifClick);
            gpsHintView.setOnClickListener(this::onLocationClick);
            uiHandler = new Handler();
            // Runs before the texts are shown, and needs settings and the satellite text views
            // assigned above.
            updateSatelliteInfo();
            angleFormatter = new AngleFormatter();
            startOrientationSensor();
            searchLayout.setOnClickListener(this::onSearchClick);
            // The location client, request and callback are created here so they exist before
            // onStart calls startLocationUpdates.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            createLocationRequest();
            createLocationCallback();

        }

        return rootView;
    }

    /**
     * Before Android M, permissions are granted at install time, so it goes straight to the
     * settings check. On later versions it asks for permission first and then checks settings.
     */
    public void ensureLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!permissionsRequester.hasPermissions()) {
                PermissionHelper.requestPermissions(getActivity(), permissionsRequester, this::requestLocationSettings);
            } else {
                requestLocationSettings();
            }
        } else {
            requestLocationSettings();
        }
    }
    /**
     * Lets the MapView release its resources along with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mapView != null) {
            this.mapView.onDestroy();
        }
    }

    public void updateSatelliteInfo() {
        try {
            // key_check 0 means no satellite is chosen and 1 means one is stored. Any other value
            // leaves the texts and static fields unchanged.
            keyCheckState = this.settings.getInt("key_check");
            switch(keyCheckState) {
                case 0:
                    satelliteNameText.setText("No Satellite Selected");

                    break;
                case 1:
                    satelliteName = this.settings.getString("satellite_Key");
                        azimuthValue = settings.getString("azimuth_key");
                        // angle_key becomes angleOffset, which the animation loop uses to offset
                        // the needle and to decide when to vibrate.
                        angleOffset = settings.getInt("angle_key");
                        skewValue = settings.getString("skew_key");
                        elevationValue = settings.getString("elevation_key");
                        satelliteNameText.setText(satelliteName + "\t\t" + skewValue);
                        elevationText.setText("" + elevationValue);
                    break;
            }
        } catch (Exception e) {
            // Errors from missing keys or null views are printed and the screen keeps its earlier
            // texts.
            e.printStackTrace();
        }
    }

    /**
     * A 500 ms pulse. It is called on each 20 ms tick that lands within the window, so pulses can
     * overlap while the heading stays near the satellite angle.
     */
    public void vibrateDevice() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(500);
        }
    }

    /**
     * Static like the other satellite values. An angleOffset of 0 leaves the needle unrotated by
     * the satellite and turns off vibration.
     */
    static int keyCheckState;
    static int angleOffset;


}
