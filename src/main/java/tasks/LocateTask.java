/*
 * Holds its six arguments in final fields, so a task reads the same values however long it waits
 * in the queue, and run makes one static call with them in constructor order. Nothing is checked
 * or copied: the Map is kept by reference, so changes the caller makes to it before run are seen
 * when the task runs.
 */
package tasks;

import com.bramerel.positioning.positioning.GaussianState;
import com.bramerel.positioning.positioning.PositionFilter;

import java.util.Map;

/**
 * PositionFilter's queued measurement: applies one weighted Wi-Fi measurement to the filter on its
 * executor, with the arguments captured when it was queued.
 */
public final class LocateTask implements Runnable {
    private final PositionFilter filter;
    private final PositionFilter.FloorInfo floor;
    private final String sourceId;
    private final GaussianState measuredState;
    private final long timestamp;
    private final Map weightedMeasurements;

    public LocateTask(PositionFilter filter, PositionFilter.FloorInfo floor, String sourceId, GaussianState measuredState,
            long timestamp, Map weightedMeasurements) {
        this.filter = filter;
        this.floor = floor;
        this.sourceId = sourceId;
        this.measuredState = measuredState;
        this.timestamp = timestamp;
        this.weightedMeasurements = weightedMeasurements;
    }

    @Override
    public void run() {
        // A static call: the filter travels as an argument, not as the receiver.
        PositionFilter.handleMeasurement(filter, floor, sourceId, measuredState, timestamp, weightedMeasurements);
    }
}
