/*
 * NoticeAction that requests a reload for one required ShopSearchCondition; equality and hashing
 * delegate to that condition.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadShopList extends NoticeAction {
    public final ShopSearchCondition shopSearchCondition;

    public ReloadShopList(ShopSearchCondition shopSearchCondition) {
        super();
        // Rejecting null lets hashCode use shopSearchCondition.hashCode() directly.
        Intrinsics.checkNotNullParameter(shopSearchCondition, "shopSearchCondition");
        this.shopSearchCondition = shopSearchCondition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Not equal to a ReloadShopOnSearch with the same condition, since instanceof checks
            // this final class.
            if (!(obj instanceof ReloadShopList)) {
                return false;
            }

            ReloadShopList other = (ReloadShopList)obj;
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
        // Printed as ReloadShop, the same label ReloadShopOnSearch uses, so toString alone does
        // not tell the two apart.
        return "ReloadShop(shopSearchCondition=" + this.shopSearchCondition + ")";
    }
}
