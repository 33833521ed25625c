/*
 * Map action bundling a shop search condition, a camera position and a zoom level; all three
 * fields together decide equality, hash and text form. The constructor checks the condition and
 * the position for null, while the zoom level may be null.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

import kotlin.jvm.internal.Intrinsics;

public final class ClickSearchWithZoom extends MapAction {
    public final ShopSearchCondition searchCondition;
    public final MapLocation cameraPosition;
    public final ZoomLevel zoomLevel;

    public ClickSearchWithZoom(ShopSearchCondition shopSearchCondition, MapLocation mapLocation, ZoomLevel zoomLevel) {
        Intrinsics.checkNotNullParameter((Object)shopSearchCondition, (String)"searchCondition");
        Intrinsics.checkNotNullParameter((Object)mapLocation, (String)"cameraPosition");
        this.searchCondition = shopSearchCondition;
        this.cameraPosition = mapLocation;
        // zoomLevel is stored without a null check, so null is accepted for it.
        this.zoomLevel = zoomLevel;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickSearchWithZoom)) {
            return false;
        }
        ClickSearchWithZoom clickSearchWithZoom = (ClickSearchWithZoom)object;
        if (!Intrinsics.areEqual((Object)this.searchCondition, (Object)clickSearchWithZoom.searchCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.cameraPosition, (Object)clickSearchWithZoom.cameraPosition)) {
            return false;
        }
        // Zoom levels compare by reference, while the first two fields use null-safe equals.
        return this.zoomLevel == clickSearchWithZoom.zoomLevel;
    }

    public int hashCode() {
        // Combines the three hashes as ((a*31)+b)*31+c; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, and a null zoom level contributes 0.
        int n = this.searchCondition.hashCode();
        n = n * 31 + this.cameraPosition.hashCode();
        return n * 31 + (this.zoomLevel == null ? 0 : this.zoomLevel.hashCode());
    }

    public String toString() {
        return "ClickSearch(searchCondition=" + (Object)this.searchCondition + ", cameraPosition=" + (Object)this.cameraPosition + ", zoomLevel=" + (Object)this.zoomLevel + ')';
    }
}
