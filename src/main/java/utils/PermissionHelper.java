/*
 * Static helpers for the location permission request. getLocationPermissions lists fine then
 * coarse location, and requestPermissions hands onGranted to the requester, which runs the
 * request.
 */
package utils;

import android.Manifest;
import android.app.Activity;

import com.zipoapps.permissions.MultiplePermissionsRequester;

/**
 * The location permissions that the satellite section needs.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    public static String[] getLocationPermissions() {
        // A new array is built on each call, so a caller may change it without affecting others.
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Asks for them through the requester, which the activity holds; runs onGranted once all are
     * granted.
     */
    public static void requestPermissions(Activity activity, MultiplePermissionsRequester requester, Runnable onGranted) {
        requester.request(onGranted);
    }
}
