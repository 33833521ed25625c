/*
 * Map state reporting a zoom level; equality compares that level by reference, and the hash is the
 * level's own hash.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

public final class ZoomLevelChanged extends MapState {
    public final ZoomLevel zoomLevel;

    public ZoomLevelChanged(ZoomLevel zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZoomLevelChanged)) {
            return false;
        }
        ZoomLevelChanged zoomLevelChanged = (ZoomLevelChanged)object;
        // Because == compares references, two states match only when they hold the identical zoom
        // level object.
        return this.zoomLevel == zoomLevelChanged.zoomLevel;
    }

    public int hashCode() {
        return this.zoomLevel.hashCode();
    }

    public String toString() {
        return "ZoomLevelChanged(zoomLevel=" + (Object)this.zoomLevel + ')';
    }
}
