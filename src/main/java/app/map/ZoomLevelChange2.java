/*
 * A parking event that carries the raw double zoom level. It overrides only toString, so equality
 * stays by identity.
 */
package app.map;

import parking.ParkingEvent;

/**
 * The floor map's zoom reached another level (FloorMapZoomChangeCallback): the raw zoom, which the
 * state machine hands on as ZoomLevelChangeEvent.
 */
public final class ZoomLevelChange2 extends ParkingEvent {

    public final double zoomLevel;

    public ZoomLevelChange2(double zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override
    public String toString() {
        return "ZoomLevelChange(zoomLevel=" + this.zoomLevel + ')';
    }
}
