/*
 * Map state that carries a shop info object, which may be null, and compares it by value.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FetchShopsSuccess extends MapState {
    public final MapShopInfo mapShopInfo;

    public FetchShopsSuccess(MapShopInfo mapShopInfo) {
        // There is no null check; null shop info is accepted and handled by equals and hashCode.
        this.mapShopInfo = mapShopInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchShopsSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.mapShopInfo, ((FetchShopsSuccess) obj).mapShopInfo);
    }

    @Override
    public int hashCode() {
        MapShopInfo mapShopInfo = this.mapShopInfo;
        // Null info hashes to 0, which agrees with equals treating two nulls as equal.
        return mapShopInfo == null ? 0 : mapShopInfo.hashCode();
    }

    public String toString() {
        return "FetchShopsSuccess(mapShopInfo=" + this.mapShopInfo + ")";
    }
}
