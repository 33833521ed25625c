/*
 * Delivers location fixes as GpsReading objects through the fused location classes held in
 * fusedLocationClient. The constructor builds locationRequest from the interval. It also builds a
 * callback that turns each non-null location in a result into a reading stamped with the current
 * wall-clock time. start checks permission, attaches a GpsSensorLastLocationListener bound to this
 * sensor to a task from the client, and registers the callback. stop only clears the started flag
 * and notifies the listener; the callback removes its own registration the next time a result
 * arrives while stopped. One instance is shared through a static field.
 */
package com.bramerel.positioning.positioning;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.bramerel.positioning.R;

import java.util.List;

public class GpsSensor extends ReadingProvider {

    public y8.a_2 fusedLocationClient;
    public y8.b_2 locationCallback;
    public LocationRequest locationRequest;
    @SuppressLint("StaticFieldLeak")
    public static GpsSensor instance;


    /**
     * A null location is ignored. A non-null one becomes a single reading stamped with the time it
     * is handled, not with the fix's own time.
     */
    public void handleLocation(Location location) {
        if (location == null) {
            return;
        }
        notifyReading(GpsReading.builder().timestamp(System.currentTimeMillis()).setLocation(location).build());

    }

    /**
     * The interval applies on first creation, and a later call sets it on the existing instance.
     */
    public static GpsSensor getInstance(Context context, int interval) {
        // Only the first call's context is used. Later calls return that instance and change
        // nothing but its interval.
        if (instance == null) {
            synchronized (GpsSensor.class) {
                if (instance == null) {
                    instance = new GpsSensor(context, interval);
                } else {
                    instance.interval = interval;
                }
            }
        } else {
            instance.interval = interval;
        }
        return instance;
    }

    public GpsSensor(Context context, int interval) {
        this.context = context;
        this.interval = interval;
        this.type = SensorType.GPS;
        int unused = y8.d_2.a;
        this.fusedLocationClient = new v8.c_2(context);
        // The interval is passed on unchanged and also doubled for the y8.c_2 constructor, so an
        // interval of 1000 yields 1000 and 2000.
        long minUpdateInterval = interval;
        final y8.c_2 builder = new y8.c_2(2L * minUpdateInterval);
        // The condition handed to this check is true for -1 or for any non-negative interval such
        // as 0 or 500, and false for -2.
        qa.b_2.b("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL",
                minUpdateInterval == -1L || minUpdateInterval >= 0L);
        builder.c = minUpdateInterval;
        this.locationRequest = builder.a();
        this.locationCallback = new y8.b_2() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                List<Location> locations = locationResult.getLocations();
                for(Location location : locations) {
                    // Null entries in a batch are skipped. Every other location produces its own
                    // reading, in list order.
                    if (location != null) {
                        notifyReading(((GpsReading.GpsReadingBuilder) GpsReading.builder().timestamp(System.currentTimeMillis())).setLocation(location).build());
                    }
                }
                // When the sensor has been stopped, the batch above is still reported first. The
                // callback then deregisters itself, keyed by the callback and its class's simple
                // name.
                if (!started) {
                    if (fusedLocationClient != null) {
                        // the sensor was stopped: deregister this callback
                        i8.e_2 api = (v8.c_2) fusedLocationClient;
                        String listenerType = y8.b_2.class.getSimpleName();
                        qa.b_2.j(locationCallback, "Listener must not be null");
                        qa.b_2.g("Listener type must not be empty", listenerType);
                        api.b(new j8.i_2(locationCallback, listenerType), 2418).d(v8.a_2.a, ah.v5_2.h);
                    }
                }
            }
        };
    }

    @Override
    public SensorType getType() {
        return this.type;
    }

    @Override
    public void start() {
        started = true;
        // An interval of -1 disables the sensor. started is set, but no request is made and
        // onStart is not sent.
        if (interval == -1) {
            return;
        }
        // Either fine or coarse permission is enough. With neither, nothing is registered, yet
        // onStart below is still sent.
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            context.getString(R.string.lacks_location_permission);
        } else {
            i8.e_2 api = (v8.c_2) this.fusedLocationClient;
            j8.o_2 taskSpec = new j8.o_2();
            taskSpec.d = uj.c_2.b;
            taskSpec.b = 2414;
            g9.p_2 locationTask = api.c(0, taskSpec.a());
            GpsSensorLastLocationListener onLocation = new GpsSensorLastLocationListener(2, GpsSensor.this);
            locationTask.c(g9.i_2.a, onLocation);

            // register locationCallback on the current looper
            v8.c_2 client = (v8.c_2) this.fusedLocationClient;
            // Looper.myLooper() returns null on a thread that has no looper, which the check below
            // is labelled for. For that reason start is meant to run on a looper thread such as
            // the main thread.
            Looper looper = Looper.myLooper();
            qa.b_2.j(looper, "invalid null looper");
            String listenerType = y8.b_2.class.getSimpleName();
            qa.b_2.j(locationCallback, "Listener must not be null");
            j8.k_2 listenerHolder = new j8.k_2(looper, locationCallback, listenerType);
            d4.b0_2 clientBinding = new d4.b0_2(client, listenerHolder);
            u7.f_2 requestBinding = new u7.f_2(clientBinding, 11, locationRequest);
            j8.m_2 registration = new j8.m_2();
            registration.a = requestBinding;
            registration.b = clientBinding;
            registration.c = listenerHolder;
            registration.d = 2436;
            j8.i_2 listenerKey = listenerHolder.c;
            qa.b_2.j(listenerKey, "Key must not be null");
            g.c_2 registrationParts = new g.c_2(new j8.h0_2(registration, registration.c, registration.d),
                    new u7.f_2(registration, listenerKey));
            qa.b_2.j(((j8.h0_2) registrationParts.b).a.c, "Listener has already been released.");
            qa.b_2.j((j8.i_2) ((u7.f_2) registrationParts.c).b, "Listener has already been released.");
            j8.e_2 apiManager = client.h;
            j8.h0_2 registerPart = (j8.h0_2) registrationParts.b;
            u7.f_2 unregisterPart = (u7.f_2) registrationParts.c;
            Runnable releaseAction = (Runnable) registrationParts.d;
            g9.h_2 completion = new g9.h_2();
            apiManager.e(completion, registerPart.b, client);
            j8.m0_2 registerOperation = new j8.m0_2(new j8.f0_2(registerPart, unregisterPart, releaseAction), completion);
            Handler handler = apiManager.m;
            handler.sendMessage(handler.obtainMessage(8, new j8.e0_2(registerOperation, apiManager.i.get(), client)));
        }
        if (listener != null) {
            listener.onStart(type);
        }
    }

    @Override
    public void stop() {
        // Nothing is unregistered here. Updates keep arriving until the callback sees started as
        // false on its next result.
        started = false;
        if (listener != null) {
            listener.onStop(type);
        }
    }
}
