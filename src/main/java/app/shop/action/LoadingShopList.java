/*
 * NoticeResult that marks a shop list load for one required search condition; equality and hashing
 * delegate to that condition.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import app.ordernotice.NoticeResult;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingShopList extends NoticeResult {
    public final ShopSearchCondition shopSearchCondition;

    public LoadingShopList(ShopSearchCondition shopSearchCondition) {
        super();
        // Rejecting null lets hashCode use shopSearchCondition.hashCode() directly.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "shopSearchCondition");
        this.shopSearchCondition = shopSearchCondition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadingShopList)) {
                return false;
            }

            LoadingShopList other = (LoadingShopList)obj;
            // Equal when the two conditions are equal, compared null-aware after the identity
            // check.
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
        // Printed under the label Loading, not the class name, so search logs for Loading(.
        return "Loading(shopSearchCondition=" + this.shopSearchCondition + ")";
    }
}
