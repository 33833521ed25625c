/*
 * Sits between the sensor providers and a PositioningManager and fans results out to
 * PositionProducer listeners. Sensor data arrives through sensorListener, which remembers the
 * latest direction, combines it with step readings into MotionReading objects, and forwards every
 * reading. The constructor wires the manager both ways. The manager reports locations, errors and
 * time sync back to this engine, which records the current building and floor. The manager is also
 * itself one of the engine's listeners. stop clears the recorded state before stopping the
 * manager.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;

import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class PositioningEngine extends PositioningListener {

    public final PositioningManager internalPositioner;
    public final List<PositionProducer> listeners = new ArrayList<>();
    public final AtomicReference<String> currentBuildingId = new AtomicReference<>();
    public final AtomicReference<FloorInfo2> currentBuildingInfo = new AtomicReference<>();
    public HeadingReading latestDirection;
    public SensorDataListener sensorListener = new SensorDataListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onStop() {

        }

        @Override
        public void onSensorData(SensorReading value) {
            switch (value.getSensorType()) {
                // The latest direction is kept so that later step readings can be paired with it.
                case Direction:
                    HeadingReading directionReading = (HeadingReading) value;
                    latestDirection = directionReading;
                    for (PositionProducer listener : listeners) {
                        listener.onDirectionReading(directionReading);
                    }
                    break;
                case StepCounter:
                    // Fallthrough
                case StepDetector:
                    StepReading stepReading = (StepReading) value;
                    // Steps are dropped until a direction with a deviation other than -1 has
                    // arrived, and dropped again after reset. For example, values[0] of 90, a
                    // deviation of 5 and a step length of 0.7 give MotionReading(90, 5, 0.7, 0),
                    // which is sent with the step's timestamp.
                    if ((latestDirection != null) && (latestDirection.getDeviation() != -1)) {
                        MotionReading motionReading = new MotionReading(
                                latestDirection.getValues()[0], latestDirection.getDeviation(),
                                stepReading.getStepLength(), 0);
                        for (PositionProducer listener : listeners) {
                            listener.onStepReading(motionReading, stepReading.getTimestamp());
                        }
                    }
                    break;
                default:
                    break;
            }
            // Every reading also reaches each listener's onReading, after any direction or step
            // callback above, including readings already handled there.
            for (PositionProducer listener : listeners) {
                listener.onReading(value);
            }
        }
    };

    public static class Configuration2 {
        public Configuration2(int timeWindowSize) {
        }

        /**
         * The default rolling window size to calculate average direction.
         * @return default rolling window size
         */
        public static int defaultTimeWindowSize() {
            return 10;
        }

        public static int resolveTimeWindowSize() {
            return defaultTimeWindowSize();
        }

        /**
         * Create a new builder that builds an {@code AgentStateManager.Configuration}.
         * @return a new builder instance
         */
        public static ConfigurationBuilder newBuilder() {
            return new ConfigurationBuilder();
        }

        @SuppressWarnings("all")
        public static class ConfigurationBuilder {

            public int directionTimeWindowSize;
            // true selects directionTimeWindowSize over the default size
            public boolean useDefaultTimeWindow;

            public ConfigurationBuilder() {
            }

            /**
             * Returns a new {@code Configuration} built from the parameters previously set.
             * @return a {@code Configuration} built with parameters of this {@code ConfigurationBuilder}
             */
            public Configuration2 build() {
                // With the flag false, the set size is ignored, so directionTimeWindowSize 20
                // still yields 10.
                return new Configuration2(useDefaultTimeWindow ? directionTimeWindowSize : resolveTimeWindowSize());
            }

            @Override
            public String toString() {
                return "AgentStateManager.Configuration.ConfigurationBuilder(directionTimeWindowSize$value=" + this.directionTimeWindowSize + ")";
            }
        }
    }

    public void loadScene(FloorInfo2 floorInfo) {
        // A null floorInfo throws NullPointerException here, before anything is submitted to the
        // manager.
        floorInfo.getFloorId();
        this.internalPositioner.submitResult(floorInfo);
    }

    public PositioningEngine(Context context, Configuration2 configuration,
                             PositioningConfig config) {
        // The engine registers with the manager for its callbacks, then adds the manager to its
        // own listeners. The manager therefore receives every callback this engine fans out,
        // including its own location updates.
        this.internalPositioner = new PositioningManager(context, config);
        this.internalPositioner.addListener(this);
        this.addListener(internalPositioner);
    }

    /**
     * Clears building, floor and direction. Afterwards, step readings give no motion until a new
     * direction arrives.
     */
    public final void reset() {
        this.currentBuildingId.set(null);
        this.currentBuildingInfo.set(null);
        this.latestDirection = null;
    }

    public SensorDataListener getSensorListener() {
        return sensorListener;
    }

    public void start() {
        this.internalPositioner.start();
    }

    public void stop() {
        this.reset();
        this.internalPositioner.stop();
    }

    @Override
    public void onStateChanged(long timeSyncDuration, boolean isTimesync) {
        for (PositionProducer listener : listeners) {
            listener.onTimeSync(timeSyncDuration, isTimesync);
        }
    }

    @Override
    public void onLocate(String buildingId, FloorInfo2 floor,
                         Map<LatLon, Double> geoPositioning, long timeStamp) {
        // floor and geoPositioning must be non-null. These calls throw on null before any state is
        // stored or any listener is called.
        floor.getFloorId();
        geoPositioning.keySet().size();
        // The two references are set one after the other, so a concurrent reader can briefly see
        // the new building paired with the old floor.
        this.currentBuildingId.set(buildingId);
        this.currentBuildingInfo.set(floor);
        for (PositionProducer listener : listeners) {
            listener.onLocationUpdate(buildingId, floor, geoPositioning, timeStamp);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        for (PositionProducer listener : listeners) {
            listener.onError(error);
        }
    }

    public void addListener(PositionProducer listener) {
        // A null listener is ignored, and so is one already present by equals. A listener added
        // twice is therefore called once per event.
        if ((listener == null) || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    // The positioning service drives the engine by these names.

    public static class ConfigBuilder {
        public static Configuration2.ConfigurationBuilder newBuilder() {
            return Configuration2.newBuilder();
        }
    }

    public void setFloor(FloorInfo2 floorInfo) {
        loadScene(floorInfo);
    }

    public void setEventListener(PositionProducer listener) {
        addListener(listener);
    }

    /**
     * PositionProvider is accepted as a PositionProducer, so a provider joins the same listener
     * list as any other listener.
     */
    public void addPositionProvider(PositionProvider provider) {
        addListener(provider);
    }
}
