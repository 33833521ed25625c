/*
 * Wraps a MapShopInfo that may be null; the constructor performs no null check.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;

import kotlin.jvm.internal.Intrinsics;

public final class MapShopInfoArgs {
    public final MapShopInfo mapShopInfo;

    public MapShopInfoArgs(MapShopInfo mapShopInfo) {
        this.mapShopInfo = mapShopInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapShopInfoArgs)) return false;
        MapShopInfoArgs other = (MapShopInfoArgs) o;
        if (!Intrinsics.areEqual(mapShopInfo, other.mapShopInfo)) return false;
        return true;
    }

    /**
     * A null info hashes to 0. It also equals another wrapper holding null, since
     * Intrinsics.areEqual treats two nulls as equal. toString then prints "mapShopInfo=null".
     */
    @Override
    public final int hashCode() {
        MapShopInfo mapShopInfo = this.mapShopInfo;
        return mapShopInfo == null? 0 : mapShopInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Args(mapShopInfo=" + mapShopInfo + ")";
    }
}
