/*
 * MapAction2 value carrying optional shop info, compared and hashed by that info alone.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshShops extends MapAction2 {
    public final MapShopInfo mapShopInfo;

    public RefreshShops(MapShopInfo mapShopInfo) {
        // Shop info may be null; equals and hashCode both handle that case.
        this.mapShopInfo = mapShopInfo;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof RefreshShops)) {
            return false;
        }

        return Intrinsics.areEqual(this.mapShopInfo, ((RefreshShops) arg).mapShopInfo);
    }

    @Override
    public int hashCode() {
        MapShopInfo mapShopInfo = this.mapShopInfo;

        // Null info hashes to 0, which agrees with equals treating two nulls as equal.
        return mapShopInfo == null ? 0 : mapShopInfo.hashCode();
    }

    public String toString() {
        return "RefreshShops(mapShopInfo=" + this.mapShopInfo + ")";
    }
}
