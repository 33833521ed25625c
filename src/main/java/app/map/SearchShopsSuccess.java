/*
 * Map state that holds the result of a successful shop search alongside the condition that
 * produced it. Either field may be null: the constructor does not check them, and hashCode and
 * equals handle null explicitly.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;
import kotlin.jvm.internal.Intrinsics;

public final class SearchShopsSuccess extends MapState {

    public final MapShopInfo mapShopInfo;

    public final ShopSearchCondition searchCondition;

    public SearchShopsSuccess(MapShopInfo mapShopInfo, ShopSearchCondition searchCondition) {
        this.mapShopInfo = mapShopInfo;
        this.searchCondition = searchCondition;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "SearchShopsSuccess(mapShopInfo=" + this.mapShopInfo + ", searchCondition=" + this.searchCondition + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0, so an instance with both fields null hashes to 0*31+0 = 0.
        int result = this.mapShopInfo == null ? 0 : this.mapShopInfo.hashCode();
        result = result * 31 + (this.searchCondition == null ? 0 : this.searchCondition.hashCode());
        return result;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchShopsSuccess)) {
            return false;
        }
        final SearchShopsSuccess that = (SearchShopsSuccess) other;
        // Compares the result first and the condition second; areEqual counts two nulls as equal,
        // so two all-null instances are equal.
        if (!Intrinsics.areEqual(this.mapShopInfo, that.mapShopInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchCondition, that.searchCondition)) {
            return false;
        }
        return true;
    }

}
