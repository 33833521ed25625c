package app.map;

/**
 * Holds the zoom level as a primitive double.
 */
public final class ZoomLevelChange extends MapAction2 {

    public final double zoomLevel;

    public ZoomLevelChange(double zoomLevel) {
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
        if (!(other instanceof ZoomLevelChange)) {
            return false;
        }
        final ZoomLevelChange that = (ZoomLevelChange) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.zoomLevel, that.zoomLevel) != 0) {
            return false;
        }
        return true;
    }

}
