package app.map;

import parking.ParkingEvent;

/**
 * Parking event carrying a raw continuous zoom value rather than a ZoomLevel.
 */
public final class ZoomLevelChange extends ParkingEvent {
    public final double zoomLevel;

    public ZoomLevelChange(double d) {
        this.zoomLevel = d;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZoomLevelChange)) {
            return false;
        }
        ZoomLevelChange zoomLevelChange = (ZoomLevelChange)object;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, keeping equals
        // consistent with Double.hashCode.
        return Double.compare(this.zoomLevel, zoomLevelChange.zoomLevel) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.zoomLevel);
    }

    public String toString() {
        return "ZoomLevelChange(zoomLevel=" + this.zoomLevel + ')';
    }
}
