/*
 * ParkingEvent that requests a reload for one required ShopSearchCondition; equality and hashing
 * delegate to that condition.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadShopOnSearch extends ParkingEvent {
    public final ShopSearchCondition shopSearchCondition;

    public ReloadShopOnSearch(ShopSearchCondition shopSearchCondition) {
        super();
        // Rejecting null lets hashCode use shopSearchCondition.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "shopSearchCondition");
        this.shopSearchCondition = shopSearchCondition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Not equal to a ReloadShopList with the same condition, since instanceof checks this
            // final class.
            if (!(obj instanceof ReloadShopOnSearch)) {
                return false;
            }

            ReloadShopOnSearch other = (ReloadShopOnSearch)obj;
            if (!Intrinsics.areEqual(this.shopSearchCondition, other.shopSearchCondition)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.shopSearchCondition.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as ReloadShop, the same label ReloadShopList uses, so logs do not separate the
        // two.
        return "ReloadShop(shopSearchCondition=" + this.shopSearchCondition + ")";
    }
}
