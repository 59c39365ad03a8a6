/*
 * Application entry point: on process start it calls ActivityUtils.configure and then
 * ActivityUtils.initialize with this application.
 */
package com.obdario.dishsettings.satellite.director.free;

import android.app.Application;

import utils.ActivityUtils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityUtils.configure();
        ActivityUtils.initialize(this);
    }
}
