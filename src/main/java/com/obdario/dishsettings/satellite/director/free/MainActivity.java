/*
 * Main screen holding four sensor sections in one container, chosen from a bottom bar, plus a side
 * drawer with settings, share and purchase actions. onCreate builds one instance of each section
 * fragment but adds only the satellite one. On each selection, onNavigationItemSelected shows the
 * chosen fragment, or adds it on first use, then hides the other three. Added sections therefore
 * stay alive while hidden. The tags "satellite", "compass", "accel" and "inclino" are the keys
 * shared by switching, event handling and teardown. onResume hides the purchase entries once
 * ActivityUtils reports that ads are removed.
 */
package com.obdario.dishsettings.satellite.director.free;

import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import events.EventCallback;
import events.EventData;
import app.sensors.ui.AccelerometerFragment;
import app.sensors.ui.CompassFragment;
import app.sensors.ui.InclinometerFragment;
import app.sensors.ui.SatelliteCompassFragment;
import utils.ActivityUtils;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, EventCallback {

    DrawerLayout drawerLayout;
    NavigationView navigationView;
    private ImageView menuButton;
    private ImageView infoButton;
    BottomNavigationView bottomNavigation;
    /**
     * Field instances are used only for the first add of each tag. After that, and after
     * recreation, the fragment manager's tagged instance is what gets shown.
     */
    SatelliteCompassFragment satelliteFragment;
    InclinometerFragment inclinoFragment;
    CompassFragment compassFragment;
    AccelerometerFragment accelFragment;
    TextView titleText;
    Handler handler;
    public Location currentLocation;

    /**
     * Opens the start-edge drawer when it is closed and closes it otherwise. It is bound to the
     * view with id backBtn.
     */
    private void toggleDrawer(View view) {
        if (!drawerLayout.isDrawerOpen(GravityCompat.START))
            drawerLayout.openDrawer(GravityCompat.START);
        else
            drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Serves both the bottom bar and the drawer. A section reuses the fragment already registered
     * under its tag and passes the field instance only when there is none. The other three tags
     * are then handed to hideFragmentsByTag. Drawer entries close the drawer before starting
     * their action.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Fragment fragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        int id = menuItem.getItemId();
        if (id == R.id.navigation_satellite) {
            titleText.setText("Satellite");
            fragment = fragmentManager.findFragmentByTag("satellite");
            // Called for every one of the four section choices, before the fragment transaction.
            ActivityUtils.onSectionChanged(this);
            FragmentTransaction transaction;
            if (fragment != null) {
                // The fragment is looked up again by tag, so a restored instance is shown rather
                // than the new field instance.
                transaction = fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("satellite"));
            } else
                transaction = fragmentManager.beginTransaction().add(R.id.mainFragmentContainer, satelliteFragment, "satellite");
            // commitAllowingStateLoss lets the switch go through even after state has been saved.
            // A change made then may be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();

            // Tags not yet added are skipped by hideFragmentsByTag, so on the first switch only
            // sections already created get hidden.
            hideFragmentsByTag(new String[]{"compass", "accel", "inclino"}, fragmentManager);
        } else if (id == R.id.navigation_compass) {
            titleText.setText("Compass Meter");
            ActivityUtils.onSectionChanged(this);
            FragmentTransaction transaction;
            if (fragmentManager.findFragmentByTag("compass") != null) {
                transaction = fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("compass"));
            } else
                transaction = fragmentManager.beginTransaction().add(R.id.mainFragmentContainer, compassFragment, "compass");
            transaction.commitAllowingStateLoss();

            hideFragmentsByTag(new String[]{"satellite", "accel", "inclino"}, fragmentManager);

        } else if (id == R.id.navigation_accel) {
            titleText.setText("Accelerometer");
            ActivityUtils.onSectionChanged(this);
            FragmentTransaction transaction;
            if (fragmentManager.findFragmentByTag("accel") != null) {
                transaction = fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("accel"));
            } else
                transaction = fragmentManager.beginTransaction().add(R.id.mainFragmentContainer, accelFragment, "accel");
            transaction.commitAllowingStateLoss();
            hideFragmentsByTag(new String[]{"satellite", "compass", "inclino"}, fragmentManager);

        } else if (id == R.id.navigation_inclino) {
            titleText.setText("Inclino Meter");
            ActivityUtils.onSectionChanged(this);
            FragmentTransaction transaction;
            if (fragmentManager.findFragmentByTag("inclino") != null) {
                transaction = fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag("inclino"));
            } else
                transaction = fragmentManager.beginTransaction().add(R.id.mainFragmentContainer, inclinoFragment, "inclino");
            transaction.commitAllowingStateLoss();
            hideFragmentsByTag(new String[]{"satellite", "compass", "accel"}, fragmentManager);

        } else if (id == R.id.drawer_settings) {

            drawerLayout.closeDrawer(GravityCompat.START);
            ActivityUtils.openSettings(MainActivity.this);
        } else if (id == R.id.drawer_share) {
            drawerLayout.closeDrawer(GravityCompat.START);
            ActivityUtils.shareApp(MainActivity.this);
        } else if (id == R.id.drawer_pro) {
            drawerLayout.closeDrawer(GravityCompat.START);
            ActivityUtils.showProDialog(getSupportFragmentManager());
        } else if (id == R.id.drawer_remove_ads) {
            drawerLayout.closeDrawer(GravityCompat.START);
            // Passes an empty string as the second argument, the same call the info button makes.
            ActivityUtils.openRemoveAds(MainActivity.this, "");
        }
        // Returning true for every id, known or not, lets both the bottom bar and the drawer mark
        // the tapped item as selected.
        return true;
    }

    /**
     * Any event, whatever its data, asks the satellite fragment to check location permission.
     * Nothing happens if that fragment has not been added.
     */
    @Override
    public void onEvent(EventData event) {
        // The cast relies on the "satellite" tag only ever holding a SatelliteCompassFragment,
        // which the adds in this class ensure.
        SatelliteCompassFragment fragment = (SatelliteCompassFragment) getSupportFragmentManager()
                .findFragmentByTag("satellite");

        if (fragment == null)
            return;

        fragment.ensureLocationPermission();
    }

    /**
     * Hides each tagged fragment that exists, one transaction per tag, and ignores missing tags.
     * Example: with only satellite and compass added, passing {"compass", "accel", "inclino"}
     * hides compass alone.
     */
    void hideFragmentsByTag(String[] tags, FragmentManager fm) {
        for (String tag : tags) {
            if (fm.findFragmentByTag(tag) != null) {
                FragmentTransaction transaction = fm
                        .beginTransaction()
                        .hide(fm.findFragmentByTag(tag));
                transaction.commitAllowingStateLoss();
            }
        }
    }
    @Override
    public void onBackPressed() {
        // The back key leaves the activity only when ActivityUtils.allowBackPressed returns true.
        // Otherwise the press is swallowed.
        if (ActivityUtils.allowBackPressed(this))
            super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navigationView =  findViewById(R.id.nav_view);
        // The drawer and the bottom bar both report selections to this same callback.
        navigationView.setNavigationItemSelectedListener(this);

        // The view with id backBtn is used as the drawer toggle, not as a back action.
        menuButton = findViewById(R.id.backBtn);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        // A transparent scrim leaves the content behind an open drawer undimmed.
        drawerLayout.setScrimColor(Color.TRANSPARENT);

        titleText = findViewById(R.id.titleText);

        // The four section fragments are created once here and reused on every later switch. Only
        // "satellite" is placed at start, unless a recreated activity already holds it.
        satelliteFragment = new SatelliteCompassFragment();
        compassFragment = new CompassFragment();
        accelFragment = new AccelerometerFragment();
        inclinoFragment = new InclinometerFragment();

        if (getSupportFragmentManager().findFragmentByTag("satellite") == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.mainFragmentContainer, satelliteFragment, "satellite");
            fragmentTransaction.commitAllowingStateLoss();
        }

        bottomNavigation = findViewById(R.id.nav_bottom);
        bottomNavigation.setOnNavigationItemSelectedListener(this);

        handler = new Handler();

        menuButton.setOnClickListener(view -> toggleDrawer(view));
        // infoButton must be set here, because onResume uses it right after onCreate.
        infoButton = findViewById(R.id.infoBtn);
        infoButton.setOnClickListener(view -> onInfoClick(view));
    }

    /**
     * Same action as the drawer's remove-ads entry.
     */
    private void onInfoClick(View view) {
        ActivityUtils.openRemoveAds(this, "");
    }

    /**
     * After the activity is destroyed, removes every tagged section that was added, each in its
     * own transaction committed with state loss allowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentByTag("satellite") != null)
            manager.beginTransaction().remove(manager.findFragmentByTag("satellite")).commitAllowingStateLoss();
        if (manager.findFragmentByTag("compass") != null)
            manager.beginTransaction().remove(manager.findFragmentByTag("compass")).commitAllowingStateLoss();
        if (manager.findFragmentByTag("accel") != null)
            manager.beginTransaction().remove(manager.findFragmentByTag("accel")).commitAllowingStateLoss();
        if (manager.findFragmentByTag("inclino") != null)
            manager.beginTransaction().remove(manager.findFragmentByTag("inclino")).commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so a change made while another screen was in front shows up on
        // return.
        boolean isRemoved = ActivityUtils.isAdsRemoved();
        infoButton.setVisibility(isRemoved ? View.GONE : View.VISIBLE);
        navigationView.getMenu().findItem(R.id.drawer_remove_ads).setVisible(!isRemoved);
    }
}
