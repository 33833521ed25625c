/*
 * A map action that pairs a raw double zoom value with a ZoomLevel, and both must match for
 * equality while both feed the hash.
 */
package app.floormap;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateZoomLevel extends MapAction {

    public final double zoomLevelValue;
    public final ZoomLevel zoomLevel;

    public UpdateZoomLevel(double zoomLevelDouble, ZoomLevel zoomLevel) {
        super();
        // Only the ZoomLevel is null-checked, since the double is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(zoomLevel, "zoomLevel");
        this.zoomLevelValue = zoomLevelDouble;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateZoomLevel)) {
            return false;
        } else {
            UpdateZoomLevel that = (UpdateZoomLevel)other;
            // The double is compared through Double.compare, but the ZoomLevel is matched by
            // reference with == rather than with equals.
            return Double.compare(this.zoomLevelValue, that.zoomLevelValue) == 0 && this.zoomLevel == that.zoomLevel;
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.zoomLevelValue);
        // The two hashes are combined as first times 31 plus second, in wrapping int arithmetic.
        // For example, a value of 1.0 hashes to 1072693248, and multiplying that by 31 overflows
        // before the ZoomLevel hash is added.
        return result * 31 + this.zoomLevel.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateZoomLevel(zoomLevelDouble=" + this.zoomLevelValue + ", zoomLevel=" + this.zoomLevel + ")";
    }
}
