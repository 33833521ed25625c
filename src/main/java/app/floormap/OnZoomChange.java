/*
 * A notice action carrying a new zoom level as a primitive double, compared and hashed through the
 * Double helpers.
 */
package app.floormap;

import app.ordernotice.NoticeAction;

public final class OnZoomChange extends NoticeAction {
    public final double zoomLevel;

    public OnZoomChange(double zoomLevel) {
        super();
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnZoomChange)) {
            return false;
        } else {
            OnZoomChange that = (OnZoomChange)other;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode so that equals and hashCode agree.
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
