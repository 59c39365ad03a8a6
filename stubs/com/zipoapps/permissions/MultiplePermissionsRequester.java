/*
 * Stand-in for the permission requester of the ZipoApps premium-helper SDK, which no registry
 * serves: a small working replacement that asks the system through the activity.
 */
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class MultiplePermissionsRequester {
    private final AppCompatActivity activity;
    private final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;
    private Runnable onGranted;

    /**
     * Registers with the activity, so it must be created before the activity starts.
     */
    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (hasPermissions() && onGranted != null)
                        onGranted.run();
                });
    }

    /**
     * True when every permission is granted.
     */
    public boolean hasPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Asks the system for the permissions and runs onGranted once all are granted.
     */
    public void request(Runnable onGranted) {
        this.onGranted = onGranted;
        launcher.launch(permissions);
    }
}
