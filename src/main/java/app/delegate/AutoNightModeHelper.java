/*
 * Decides whether night mode applies, using one of two sources picked by the constructor. Mode 0
 * follows battery saver through PowerManager. Mode 1 works out day or night from sunrise and
 * sunset at the device's last known location, and caches the answer in the TwilightState of its
 * TwilightManager until the next change. createIntentFilter lists the broadcasts that match what
 * each mode depends on. getNightMode returns 2 for night and 1 otherwise, and applyNightMode hands
 * control back to the host delegate.
 */
package app.delegate;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

import app.support.AnimationInfo;

public final class AutoNightModeHelper extends AnimationInfo {
    /**
     * Set to 0 by the Context constructor and to 1 by the TwilightManager constructor; every
     * switch sends any non-zero value down the twilight path.
     */
    public final int mode;
    public final AppDelegate host;
    /**
     * Holds a PowerManager in mode 0 and a TwilightManager in mode 1. getNightMode casts it by
     * mode, so this pairing from the constructors must be kept.
     */
    public final Object state;

    public AutoNightModeHelper(AppDelegate host, Context context) {
        super(host);
        this.mode = 0;
        this.host = host;
        this.state = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public AutoNightModeHelper(AppDelegate host, TwilightManager twilightManager) {
        super(host);
        this.mode = 1;
        this.host = host;
        this.state = twilightManager;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        IntentFilter intentFilter;
        switch (this.mode) {
            case 0:
                intentFilter = new IntentFilter();
                // Mode 0 listens for nothing but the power-save change, because that is its only
                // input.
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.TIME_SET");
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                // TIME_TICK arrives every minute, and clock or time-zone changes can shift the
                // local hour and the sun times the twilight path uses.
                intentFilter.addAction("android.intent.action.TIME_TICK");
                return intentFilter;
        }
    }

    @Override
    public final int getNightMode() {
        switch (this.mode) {
            case 0:
                // With battery saver on, the result is night (2); otherwise it is day (1).
                return ((PowerManager) this.state).isPowerSaveMode() ? 2 : 1;
            default:
                TwilightManager twilightManager = (TwilightManager) this.state;
                TwilightState twilightState = (TwilightState) twilightManager.twilightState;
                boolean isNight;
                // The cached state is used until its next update time has passed.
                if (twilightState.nextUpdate > System.currentTimeMillis()) {
                    isNight = twilightState.isNight;
                } else {
                    Context context = (Context) twilightManager.context;
                    LocationManager locationManager = (LocationManager) twilightManager.locationManager;
                    Location location = null;
                    Location location2 = null;
                    // A checkSelfPermission result of 0 means granted. The coarse permission gates
                    // the network provider and the fine permission gates gps. A missing permission
                    // or a thrown exception leaves that location null.
                    if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location2 = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // Prefer the more recent of the two known locations.
                    if (location == null || location2 == null ? location != null : location.getTime() > location2.getTime()) {
                        location2 = location;
                    }
                    if (location2 != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The dispatcher is created on first use and shared as a single instance;
                        // its result fields are overwritten by each calculate call.
                        if (Dispatcher.INSTANCE == null) {
                            Dispatcher.INSTANCE = new Dispatcher();
                        }
                        Dispatcher dispatcher = Dispatcher.INSTANCE;
                        double latitude = location2.getLatitude();
                        double longitude = location2.getLongitude();
                        // Each calculate call overwrites the dispatcher's fields, so results are
                        // read right after the call they belong to: today's sunset and sunrise,
                        // then tomorrow's sunrise. Each call is one day (86,400,000 ms) apart.
                        dispatcher.calculate(latitude, longitude, currentTimeMillis - 86400000);
                        dispatcher.calculate(location2.getLatitude(), location2.getLongitude(), currentTimeMillis);
                        // The state read after the current-time calculation decides the answer,
                        // with state 1 meaning night.
                        isNight = dispatcher.state == 1;
                        long sunset = dispatcher.sunsetTime;
                        long sunrise = dispatcher.sunriseTime;
                        dispatcher.calculate(location2.getLatitude(), location2.getLongitude(), 86400000 + currentTimeMillis);
                        long tomorrowSunrise = dispatcher.sunriseTime;
                        // Without usable times, check again in twelve hours; otherwise one minute after the next change.
                        currentTimeMillis = (sunset == -1 || sunrise == -1) ? currentTimeMillis + 43200000 : (currentTimeMillis > sunset ? tomorrowSunrise : currentTimeMillis > sunrise ? sunset : sunrise) + 60000;
                        // Example: past today's sunrise, the next check is today's sunset plus
                        // 60,000 ms.
                        twilightState.isNight = isNight;
                        // Calls made before nextUpdate return the cached isNight without any
                        // location lookup. For example, before today's sunrise the next check is
                        // sunrise plus 60,000 ms; after sunset it is tomorrow's sunrise plus
                        // 60,000 ms.
                        twilightState.nextUpdate = currentTimeMillis;
                        isNight = twilightState.isNight;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Fallback without any location: night is an hour of the day below 6 or at
                        // least 22. Nothing is cached, so the next call tries location again.
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        isNight = hour < 6 || hour >= 22;
                    }
                }
                return isNight ? 2 : 1;
        }
    }

    @Override
    public final void applyNightMode() {
        switch (this.mode) {
            case 0:
                // Both modes make the same host call, so a change in either source is applied the
                // same way.
                this.host.applyNightMode(true, true);
                return;
            default:
                this.host.applyNightMode(true, true);
                return;
        }
    }
}
