/*
 * Reports GPS satellite status as readings. start adds a status listener to the LocationManager,
 * and each satellite-status event becomes a GpsSatelliteReading carrying the current wall-clock
 * time and the satellites from getGpsStatus, which is passed to notifyReading. start also requests
 * GPS location updates at the interval, but the location listener's callbacks are all empty, so
 * readings come only from status events. One shared instance lives in a static field, and start
 * and stop set the inherited started flag and report to the inherited listener.
 */
package com.bramerel.positioning.positioning;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.bramerel.positioning.R;

public class GpsSatelliteSensor extends ReadingProvider {

    public final LocationManager locationManager;
    public final GpsStatus.Listener gpsStatusListener;
    public final LocationListener locationListener;
    @SuppressLint("StaticFieldLeak")
    public static GpsSatelliteSensor instance;

    /**
     * Only GPS_EVENT_SATELLITE_STATUS yields a reading. Any other event code matches no case and
     * is ignored.
     */
    private void onGpsEvent(int event) {
        switch (event) {
            case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                GpsStatus status = locationManager.getGpsStatus(null);
                notifyReading(GpsSatelliteReading.newBuilder().timestamp(System.currentTimeMillis())
                        .satellites(status.getSatellites()).build());
                break;
        }
    }

    /**
     * The interval applies on first creation, and a later call sets it on the existing instance.
     */
    public static GpsSatelliteSensor getInstance(Context context, int interval) {
        // The context of the first call is the one kept. A later call with a different context
        // still returns the first instance, with only its interval replaced.
        if (instance == null) {
            synchronized (GpsSatelliteSensor.class) {
                if (instance == null) {
                    instance = new GpsSatelliteSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;

    }

    public GpsSatelliteSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.type = SensorType.GpsSatellite;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.gpsStatusListener = this::onGpsEvent;
        this.locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {
            }

            @Override
            public void onProviderEnabled(String s) {
            }

            @Override
            public void onProviderDisabled(String s) {
            }
        };
    }

    @Override
    public SensorType getType() {
        return this.type;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start() {
        started = true;
        // An interval of -1 disables the sensor. started becomes true, but no listener is added
        // and onStart is not sent.
        if (interval == -1) {
            return;
        }
        // This sensor needs fine location permission. Without it no listener is added, yet onStart
        // below is still sent.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            context.getString(R.string.lacks_location_permission);
        } else {
            locationManager.addGpsStatusListener(gpsStatusListener);
            // The interval is the minimum time between updates in milliseconds, and 1.0f is the
            // minimum distance in metres, as LocationManager defines these arguments.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, interval,
                    1.0f, locationListener);
        }
        if (listener != null) {
            listener.onStart(type);
        }
    }

    @Override
    public void stop() {
        // stop removes both listeners and sends onStop even when start returned early or lacked
        // permission.
        started = false;
        if (gpsStatusListener != null) {
            locationManager.removeGpsStatusListener(gpsStatusListener);
        }
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        if (listener != null) {
            listener.onStop(type);
        }
    }
}
