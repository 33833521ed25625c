package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.LatLon;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import java.util.Map;

/**
 * Receives WifiPositioner results. For a code-200 response, onIndoorStateChanged comes before
 * onGlobalLocate. Otherwise, onResult carries the response body or an error code.
 */
public interface LocateCallback {

    /**
     * Result will be returned in response body.
     *
     * @param responseBody {@link PositioningResponseBody}
     * @param timestamp    timestamp in millisecond
     */
    void onResult(PositioningResponseBody responseBody, long timestamp);

    /**
     * It is called when the indoor state is determined.
     *
     * @param timestamp    timestamp in millisecond
     * @param indoorStates {@link IndoorState}
     */
    void onIndoorStateChanged(long timestamp, IndoorState indoorStates);

    /**
     * It is called with the located building, floor and position distribution.
     *
     * @param mode         {@link LocateMode}
     * @param buildingId   building id
     * @param currentFloor {@link FloorInfo2} current floor information
     * @param points       current positioning points
     * @param timestamp    the time the event occurs
     */
    void onGlobalLocate(LocateMode mode, String buildingId, FloorInfo2 currentFloor, Map<LatLon, Double> points, long timestamp);
}
