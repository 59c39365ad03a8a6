/*
 * Settings screen built on PHSettingsActivity. It installs the layout's toolbar as the action bar
 * and shows a tinted up arrow. A tap on that arrow goes through onBackPressed, so it takes the
 * same path as the back key: normal back handling, then ActivityUtils.handleBackPressed.
 */
package com.obdario.dishsettings.satellite.director.free;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import utils.ActivityUtils;

public class CustomSettingsActivity extends PHSettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup custom toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Depends on setSupportActionBar having just installed the toolbar as this activity's
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Runs after the two display calls because the navigation icon is set by enabling
        // home-as-up. If there is still no icon, nothing is tinted.
        tintNavigationIcon(toolbar);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void tintNavigationIcon(Toolbar toolbar) {

        Drawable drawable = toolbar.getNavigationIcon();
        if (drawable != null) {
            int tintColor = ContextCompat.getColor(this, R.color._738e98);
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables from the same resource.
            Drawable wrapped = drawable.mutate();
            wrapped.setTint(tintColor);
        }
    }
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing the activity. The 500 is passed
        // through to ActivityUtils unchanged.
        ActivityUtils.handleBackPressed(this, 500);
    }
}
