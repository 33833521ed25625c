package app.map;

import app.ordernotice.NoticeAction;

/**
 * Mirrors ZoomLevelChange under a different supertype. The toString label is identical, but
 * instances of the two never compare equal.
 */
public final class ZoomLevelChangeEvent extends NoticeAction {

    public final double zoomLevel;

    public ZoomLevelChangeEvent(double zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "ZoomLevelChange(zoomLevel=" + this.zoomLevel + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return Double.hashCode(this.zoomLevel);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomLevelChangeEvent)) {
            return false;
        }
        final ZoomLevelChangeEvent that = (ZoomLevelChangeEvent) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.zoomLevel, that.zoomLevel) != 0) {
            return false;
        }
        return true;
    }

}
