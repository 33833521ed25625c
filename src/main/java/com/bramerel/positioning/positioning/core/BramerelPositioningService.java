/*
 * Runs positioning as an Android service: it restores the last cached fix, builds two position
 * sources and an engine that chooses between them, and passes each accepted location, heading and
 * error to a handler as a message. onCreate wires the listeners. startPositioning seeds one source
 * from a fresh fix and configures sensor sampling. stopPositioning halts everything and caches the
 * fix again. The started flag records which source is active and is shared by the engine's switch
 * callback, startPositioning and setTargetLocation.
 */
package com.bramerel.positioning.positioning.core;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.bramerel.positioning.positioning.DirectionSensor;
import com.bramerel.positioning.positioning.FloorInfo2;
import com.bramerel.positioning.positioning.HeadingReading;
import com.bramerel.positioning.positioning.IndoorNUKFParameters;
import com.bramerel.positioning.positioning.BramerelLocation2;
import com.bramerel.positioning.positioning.PositionFilter;
import com.bramerel.positioning.positioning.PositionProducer;
import com.bramerel.positioning.positioning.PositionProvider;
import com.bramerel.positioning.positioning.PositioningCallbacks;
import com.bramerel.positioning.positioning.PositioningEngine;
import com.bramerel.positioning.positioning.PositioningStrategy;
import com.bramerel.positioning.positioning.ReadingListener;
import com.bramerel.positioning.positioning.SamplingServiceConnector;
import com.bramerel.positioning.positioning.SensorType;
import com.bramerel.positioning.positioning.UnscentedKalmanFilter;
import com.bramerel.positioning.positioning.CurrentBuilding;
import com.bramerel.positioning.positioning.LocationReading;
import com.bramerel.positioning.positioning.WifiScanRecord;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.api.BramerelPositioningOption;
import com.bramerel.positioning.utils.cache.CacheDatabase;
import com.bramerel.positioning.utils.cache.DBDataMapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@SuppressLint("LongLogTag")
public class BramerelPositioningService extends Service {
    /**
     * Static, so both flags outlive any single service instance; onCreate resets them, and running
     * gates locationListener.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    public static final AtomicBoolean bound = new AtomicBoolean(false);
    /**
     * True while wifiSource is the active source and false once gpsSource takes over; it starts
     * true, so setTargetLocation does nothing until a source switch or a building fix clears it.
     */
    public final AtomicBoolean started = new AtomicBoolean(true);
    public CacheDatabase database;
    public PositioningCallbacks.PositioningHandler handler;
    /**
     * Most recent accepted fix, shared by the listeners, the switch callback and persistence;
     * startPositioning may replace the reference object itself, so always read it through the
     * field.
     */
    public AtomicReference<BramerelLocation2> lastLocation = new AtomicReference<>();
    public PositionProvider gpsSource;
    public PositionProvider wifiSource;
    public PositioningEngine positioner;
    public LocalBinder binder;
    public SamplingServiceConnector sensorController;
    /**
     * Listener for the {@link #positioner}: switches between {@link #gpsSource} and {@link #wifiSource}
     * and forwards errors and headings to {@link #handler}.
     */
    public final PositionProducer eventListener = new PositionProducer() {

        // Acts only when the requested state differs from started: compareAndSet(!useGps, useGps)
        // succeeds only then and records the new state, so repeated callbacks with the same flag
        // do nothing. With useGps false, wifiSource stops and gpsSource resumes; with true, the
        // reverse happens. The resumed source either starts from scratch or is seeded with
        // lastLocation.
        public void onSourceSwitch(long timestamp, boolean useGps) {
            if (started.compareAndSet(!useGps, useGps)) {
                if (!useGps) {
                    wifiSource.stopUpdates();
                    if (lastLocation.get() == null) {
                        // start process at another point if no location is available
                        gpsSource.startUpdates();
                    } else {
                        // give the new source the last location to start at a good point
                        gpsSource.onLocation(lastLocation.get());
                    }
                } else {
                    gpsSource.stopUpdates();
                    if (lastLocation.get() == null)
                        // start process at another point if no location is available
                        wifiSource.startUpdates();
                    else
                        // give the new source the last location to start at a good point
                        wifiSource.onLocation(lastLocation.get());
                }
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            // Message codes used with the handler: 1 for errors, 3 for locations, 4 for headings.
            handler.obtainMessage(1, error).sendToTarget();
        }

        public void onHeading(HeadingReading heading) {
            handler.obtainMessage(4, heading).sendToTarget();
        }

        // The engine reports the indoor/outdoor switch as onTimeSync and headings as
        // onDirectionReading.
        @Override
        public void onTimeSync(long timestamp, boolean isTimeSync) {
            onSourceSwitch(timestamp, isTimeSync);
        }

        @Override
        public void onDirectionReading(HeadingReading newDirectionReading) {
            onHeading(newDirectionReading);
        }
    };
    public final ReadingListener locationListener = new ReadingListener() {
        @Override
        public void onReading(BramerelLocation2 location) {
            // Readings that arrive while stopped or with NaN coordinates are dropped, so neither
            // lastLocation nor the handler sees them; for example, a fix delivered after
            // stopPositioning cleared running is ignored.
            if (running.get() && !Double.isNaN(location.getLatitude()) && !Double.isNaN(location.getLongitude())) {
                lastLocation.set(location);
                handler.obtainMessage(3, location).sendToTarget();
            }

        }

    };

    /**
     * Rebuilds lastLocation from the cache. A cached building selects the full form, with its
     * building id and the cached floor; otherwise only coordinates, time and accuracy are
     * restored, and with neither row lastLocation becomes null. It also sets database, which
     * saveLocation needs, so it must run before saving (onCreate calls it first).
     */
    public final void loadLastLocation() {
        database = CacheDatabase.getInstance(this);
        CurrentBuilding building = database.getCacheDao().getBuilding();
        WifiScanRecord wifiScanRecord = database.getCacheDao().getFloor();
        LocationReading locationReading = database.getCacheDao().getLocation();
        BramerelLocation2 location = null;
        if (building != null){
            location = new BramerelLocation2(building.getBuildingId(),
                    DBDataMapper.INSTANCE.mapToFloor(wifiScanRecord),
                    locationReading.getLatitude(),
                    locationReading.getLongitude(),
                    locationReading.getTimestamp(),
                    locationReading.getAccuracy());
        }
        else if (locationReading != null) {
            location = new BramerelLocation2(null, null,
                    locationReading.getLatitude(),
                    locationReading.getLongitude(),
                    locationReading.getTimestamp(),
                    locationReading.getAccuracy());
        }
        lastLocation.set(location);
    }

    public boolean isBound() {
        return bound.get();
    }

    public void setHandler(PositioningCallbacks.PositioningHandler handler, BramerelPositioningOption option) {
        // Every listener posts straight to this handler, so it must be set before positioning
        // starts.
        this.handler = handler;

    }

    /**
     * Applies a floor change only while gpsSource is active (started false), a fix with a floor
     * exists and the new floor differs; it then pushes the floor to the engine, to gpsSource and
     * to the stored fix.
     */
    public void setTargetLocation(FloorInfo2 info) {
        if (started.get()) {
            return;
        }
        if (lastLocation.get() == null || lastLocation.get().getFloor() == null){
            return;
        } else if (lastLocation.get().getFloor().equals(info)) {
            return;
        }

        positioner.setFloor(info);
        gpsSource.onFloorChanged(info);
        lastLocation.get().setFloor(info);
    }

    /**
     * @return a set of {@link SensorType} that the sampling service should perform.
     */
    public final Set<SensorType> getSensorTypes() {
        // A new set is built on each call, so callers may modify it freely.
        SensorType[] types = new SensorType[]{
                SensorType.Wifi,
                SensorType.GPS,
                SensorType.StepCounter,
                SensorType.Direction,
                SensorType.Pressure
        };
        return new HashSet<>(Arrays.asList(types));
    }

    /**
     * Get the rate at which a particular kind of sensor should be reported at.
     *
     * @param s the sensor type
     * @return the number of milliseconds between sensor readings to ask for
     */
    public final int getSensorInterval(SensorType s) {
        // Wifi uses getTimeout (32000), GPS 10000, StepCounter 1, and every other type, here
        // Direction and Pressure, 4.
        switch (s) {
            case Wifi:
                return getTimeout();
            case GPS:
                return 10000;
            case StepCounter:
                return 1; // Asking motion sensors with the biggest frequencies available
            default:
                return 4;
        }
    }

    public final boolean isFixFresh(BramerelLocation2 last) {
        if (last == null) return false;
        // With the 32000 ms timeout, a fix taken 20000 ms ago is fresh and one taken 40000 ms ago
        // is not; a null fix is never fresh.
        return (System.currentTimeMillis() - last.getTime()) <= getTimeout();
    }

    public void startPositioning() {

        // Assumes wifiSource is active until a building fix below says otherwise.
        started.compareAndSet(false, true);
        running.set(true);

        BramerelLocation2 last = lastLocation.get();

        // A stale fix is discarded by installing a new empty reference; the listeners then write
        // into the new one because they access lastLocation through the field.
        if (!isFixFresh(last)) {
            last = null;
            lastLocation = new AtomicReference<>();
        }

        // kick-start process
        if (last == null)
            wifiSource.startUpdates();
        else {
            // A fix without a building id seeds wifiSource; a fix inside a building sets started
            // to false and seeds gpsSource instead, matching the flag's meaning in onSourceSwitch.
            if (lastLocation.get().getBuildingId() == null){
                wifiSource.onLocation(lastLocation.get());
            } else {
                started.set(false);
                gpsSource.onLocation(lastLocation.get());
            }
        }
        // The engine starts before sampling is configured, then receives sensor data through its
        // own listener registered on the sampling connector.
        positioner.start();

        // Start the sampling service
        for (SensorType sensorType : getSensorTypes()) {
            sensorController.setSensorRate(sensorType, getSensorInterval(sensorType));
        }
        sensorController.setSensorRate(SensorType.Wifi, getSensorInterval(SensorType.Wifi));
        sensorController.addListener(positioner.getSensorListener());
        sensorController.setSensors(getSensorTypes());
    }

    public void stopPositioning() {

        // Cleared first so that readings still in flight are dropped by locationListener while the
        // sources shut down.
        running.set(false);

        gpsSource.stopUpdates();
        wifiSource.stopUpdates();

        positioner.stop();

        sensorController.clearListeners();
        sensorController.flush();

        // Persists the fix so loadLastLocation can restore it on the next onCreate.
        saveLocation(lastLocation.get());
    }

    /**
     * Stores the last location in the cache database.
     * @param lastLocation the location to store; nothing is stored if {@code null}
     */
    public final void saveLocation(BramerelLocation2 lastLocation) {
        // A null location leaves the cache untouched. The mapped entities are read from the
        // lastLocation field, which holds the same object because both callers in this class pass
        // lastLocation.get().
        if (lastLocation != null){
            if (lastLocation.getBuildingId()!=null) {
                database.getCacheDao().saveBuilding(DBDataMapper.INSTANCE.mapToBuildingEntity(this.lastLocation.get().getBuildingId()));
                database.getCacheDao().saveFloor(DBDataMapper.INSTANCE.mapToFloorEntity(this.lastLocation.get().getFloor()));
            } else {
                // Clearing the building and floor rows keeps loadLastLocation from attaching an
                // old building to a fix that has none.
                database.getCacheDao().clearBuilding();
                database.getCacheDao().clearFloor();
            }
            database.getCacheDao().saveLocation(DBDataMapper.INSTANCE.mapToLocationEntity(this.lastLocation.get()));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        bound.set(true);

        // Created lazily on the first bind and reused for every later bind.
        if (binder == null) {
            binder = new LocalBinder();
        }
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        bound.set(false);
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The static flags may still hold values from an earlier instance, so they are reset here.
        running.set(false);
        bound.set(false);
        loadLastLocation();

        // setup position sources
        gpsSource = new PositionFilter(IndoorNUKFParameters.builder().build());
        wifiSource = new UnscentedKalmanFilter(UnscentedKalmanFilter.FilterConfigBuilder.newBuilder().build());
        positioner = new PositioningEngine(this, PositioningEngine.ConfigBuilder.newBuilder().build(), new PositioningStrategy());

        // wire up listeners
        gpsSource.addListener(locationListener);
        gpsSource.addListener(DirectionSensor.getInstance(this.getApplicationContext(), 1));
        wifiSource.addListener(locationListener);
        wifiSource.addListener(DirectionSensor.getInstance(this.getApplicationContext(), 1));
        positioner.setEventListener(eventListener);

        // wire up position producers to engine
        positioner.addPositionProvider(gpsSource);
        positioner.addPositionProvider(wifiSource);

        sensorController = SamplingServiceConnector.getInstance(this.getApplicationContext());
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // Caches the fix even if stopPositioning was never called.
        saveLocation(lastLocation.get());

        sensorController.stop();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Handles Binding with Positioning Service.
     */
    public class LocalBinder extends Binder {
        /**
         * Gives clients bound in the same process direct access to this service instance.
         */
        public BramerelPositioningService getService() {
            return BramerelPositioningService.this;
        }
    }

    public final int getTimeout() {
        // 32 seconds in milliseconds, used both as the Wifi sampling interval and as the age limit
        // for a fresh fix.
        return 32 * 1000;
    }



}
