/*
 * Relays raw GNSS measurement batches from the location manager as readings through the inherited
 * notifyReading. The constructor builds one callback. start() registers it and reports onStart,
 * and stop() unregisters it and reports onStop.
 */
package com.bramerel.positioning.positioning;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.GnssMeasurementsEvent;
import android.location.LocationManager;

import java.util.ArrayList;

public class GnssSensor extends ReadingProvider {

    public final LocationManager locationManager;
    public GnssMeasurementsEvent.Callback callback;
    @SuppressLint("StaticFieldLeak")
    public static GnssSensor instance;

    public GnssSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.type = SensorType.Gnss;

        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        createCallback();
    }

    /**
     * Only the first call uses the context. Later calls just overwrite interval.
     */
    public static GnssSensor getInstance(Context context, int interval) {
        if (instance == null) {
            synchronized (GnssSensor.class) {
                if (instance == null) {
                    instance = new GnssSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    @Override
    public SensorType getType() {
        return SensorType.Gnss;
    }

    @Override
    public void start() {
        started = true;
        // Interval is not consulted anywhere here, so every measurement batch is forwarded.
        locationManager.registerGnssMeasurementsCallback(callback);
        if (listener != null) {
            listener.onStart(this.type);
        }
    }

    @Override
    public void stop() {
        started = false;
        locationManager.unregisterGnssMeasurementsCallback(callback);
        if (listener != null) {
            listener.onStop(this.type);
        }
    }

    /**
     * Replaces the callback field. Call it only while stopped, because stop() unregisters whatever
     * callback the field holds at that moment.
     */
    public final void createCallback() {
        callback = new GnssMeasurementsEvent.Callback() {
            @Override
            public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
                // The timestamp is wall-clock time at delivery. The event's measurements are put
                // into a new list that the reading keeps.
                GnssReading reading = GnssReading.builder()
                        .timestamp(System.currentTimeMillis())
                        .setGnssMeasurements(new ArrayList<>(event.getMeasurements()))
                        .build();
                notifyReading(reading);
            }
        };
    }
}
