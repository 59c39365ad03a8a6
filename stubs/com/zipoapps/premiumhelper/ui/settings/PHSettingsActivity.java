/*
 * Stand-in for the settings screen of the ZipoApps premium-helper SDK, which no registry serves:
 * a plain screen that holds only the toolbar.
 */
package com.zipoapps.premiumhelper.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obdario.dishsettings.satellite.director.free.R;

public class PHSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ph_settings_activity);
    }
}
