/*
 * Subclasses override only the callbacks they need. PositioningEngine fans sensor readings,
 * directions, steps, time sync, location updates and errors out to every registered instance
 * through these methods.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.Map;

/**
 * Receives sensor readings, location updates and errors; every callback is a no-op by default.
 */
public abstract class PositionProducer {

    public void onReading(SensorReading statusProviderSensorData) {};

    public void onTimeSync(long timestamp, boolean isTimeSync) {}

    public void onLocationUpdate(String buildingId, FloorInfo2 floorInfo, Map<LatLon, Double> geoPositioning, long timeStamp){}

    public void onError(ErrorInfo errorInfo) {}

    public void onDirectionReading(HeadingReading newDirectionReading) {}

    public void onStepReading(MotionReading motionReading, long timestamp) {}
}
