/*
 * Adapts an IndoorLocationProvider to Mapbox's location and compass engine interfaces, so indoor
 * positions can feed the Mapbox location component. registerCallback wraps a Mapbox callback in a
 * CallbackListener. That listener is then added to or removed from the provider, and it turns each
 * location change into a LocationEngineResult and each provider error into a failure. Methods that
 * use the provider check it for null first and then do nothing or return null or 0. startProvider
 * and stopProvider use isStarted so repeated calls start or stop the provider only once per
 * transition.
 */
package com.bramerel.map.mapxusmap;

import android.app.PendingIntent;
import android.os.Looper;

import com.mapbox.mapboxsdk.location.CompassEngine;
import com.mapbox.mapboxsdk.location.CompassListener;
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback;
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult;
import com.bramerel.map.mapxusmap.positioning.ErrorInfo;
import com.bramerel.map.mapxusmap.positioning.IndoorLocation;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider;
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener;

import java.util.Objects;

public final class IndoorLocationEngine implements LocationEngineWrapper<IndoorLocationProviderListener>, CompassEngine {
    public final IndoorLocationProvider indoorLocationProvider;
    /**
     * True between a startProvider call that reached the provider and the next stopProvider; it
     * keeps start() and stop() from being sent twice in a row.
     */
    public boolean isStarted;

    public final void startProvider() {
        if (this.indoorLocationProvider != null && !this.isStarted) {
            this.indoorLocationProvider.start();
            this.isStarted = true;
        }

    }

    public final void stopProvider() {
        if (this.indoorLocationProvider != null && this.isStarted) {
            this.indoorLocationProvider.stop();
            this.isStarted = false;
        }

    }

    /**
     * Returns null both when there is no provider and when the provider has no fix yet.
     */
    public final IndoorLocation getLastIndoorLocation() {
        return this.indoorLocationProvider != null ? this.indoorLocationProvider.getLastLocation() : null;
    }

    /**
     * Does not touch the provider. The returned listener must be passed to addLocationListener to
     * get updates, and that same instance must be passed to removeLocationListener to stop them.
     */
    @Override
    public IndoorLocationProviderListener registerCallback(LocationEngineCallback<LocationEngineResult> callback) {
        return new CallbackListener(callback);
    }

    @Override
    public void addLocationListener(LocationEngineRequest request, IndoorLocationProviderListener listener, Looper looper) {
        if (this.indoorLocationProvider != null) {
            // Checked only when a provider exists: a null listener then throws
            // NullPointerException, while with no provider it is silently ignored.
            Objects.requireNonNull(listener);
            this.indoorLocationProvider.addListener(listener);
        }
    }

    @Override
    public void removeLocationListener(IndoorLocationProviderListener listener) {
        // Unlike addLocationListener, a null listener is ignored here instead of throwing.
        if (listener != null && this.indoorLocationProvider != null) {
            this.indoorLocationProvider.removeListener(listener);
        }
    }

    /**
     * Both PendingIntent methods have empty bodies, so PendingIntent requests produce no updates.
     */
    @Override
    public void requestLocationUpdates(LocationEngineRequest request, PendingIntent pendingIntent) throws SecurityException {
    }

    @Override
    public void removeLocationUpdates(PendingIntent pendingIntent) {
    }

    @Override
    public void getLastLocation(LocationEngineCallback<LocationEngineResult> callback) {
        // Like the other methods this does nothing when the provider is null.
        IndoorLocation lastLocation = getLastIndoorLocation();
        // With no fix yet, the callback gets neither onSuccess nor onFailure.
        if (lastLocation != null && callback != null) {
            // Exceptions from building the result or from the callback are printed and swallowed,
            // so they never reach the caller.
            try {
                callback.onSuccess(LocationEngineResult.create(lastLocation));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public float getLastHeading() {
        // Without a provider this returns 0, which looks the same as a real reading of 0.
        return this.indoorLocationProvider != null ? this.indoorLocationProvider.getLastCompass() : 0.0F;
    }

    @Override
    public int getLastAccuracySensorStatus() {
        return this.indoorLocationProvider != null ? this.indoorLocationProvider.getLastAccuracySensorStatus() : 0;
    }

    @Override
    public void addCompassListener(CompassListener compassListener) {
        if (this.indoorLocationProvider != null) {
            this.indoorLocationProvider.addCompassListener(compassListener);
        }

    }

    @Override
    public void removeCompassListener(CompassListener compassListener) {
        if (this.indoorLocationProvider != null) {
            this.indoorLocationProvider.removeCompassListener(compassListener);
        }

    }

    public IndoorLocationEngine(IndoorLocationProvider indoorLocationProvider) {
        this.indoorLocationProvider = indoorLocationProvider;
    }

    /**
     * Bridges provider events to one Mapbox callback. Start, stop and compass events are ignored;
     * compass data reaches Mapbox through the engine's compass listener methods instead.
     */
    public static final class CallbackListener implements IndoorLocationProviderListener {
        public final LocationEngineCallback<LocationEngineResult> callback;

        @Override
        public void onProviderStarted() {
        }

        @Override
        public void onProviderStopped() {
        }

        @Override
        public void onCompassChanged(float compass, int accuracy) {
        }

        @Override
        public void onIndoorLocationChange(IndoorLocation location) {
            // A null callback drops every update. Exceptions are printed so the provider's
            // notification loop is not broken by a failing callback.
            try {
                if (callback != null) {
                    callback.onSuccess(LocationEngineResult.create(location));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * The ErrorInfo details are not passed on; every provider error reaches Mapbox as the same
         * generic exception.
         */
        @Override
        public void onProviderError(ErrorInfo errorInfo) {
            if (callback != null) {
                callback.onFailure(new Exception("Current provider disabled"));
            }

        }

        public CallbackListener(LocationEngineCallback<LocationEngineResult> callback) {
            this.callback = callback;
        }
    }
}
