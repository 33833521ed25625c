/*
 * A parking event carrying a zoom level as a double, whose equality and hash use Double.compare
 * and Double.hashCode.
 */
package app.floormap;

import parking.ParkingEvent;

public final class ZoomChanged extends ParkingEvent {
    public final double zoomLevel;

    public ZoomChanged(double zoomLevel) {
        super();
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZoomChanged)) {
            return false;
        } else {
            ZoomChanged that = (ZoomChanged)other;
            // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 count as
            // different.
            return Double.compare(this.zoomLevel, that.zoomLevel) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.zoomLevel);
    }

    @Override
    public final String toString() {
        return "OnZoomChange(zoomLevel=" + this.zoomLevel + ")";
    }
}
