/*
 * NoticeAction that carries one required Shop; equality and hashing delegate entirely to that
 * shop.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetail extends NoticeAction {
    public final Shop shop;

    public NavigateShopDetail(Shop shop) {
        super();
        // Rejecting null lets hashCode call shop.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Because instanceof checks this final class, a ClickShop that wraps the same shop is
            // not equal to this one.
            if (!(obj instanceof NavigateShopDetail)) {
                return false;
            }

            NavigateShopDetail other = (NavigateShopDetail)obj;
            if (!Intrinsics.areEqual(this.shop, other.shop)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateShopDetail(shop=" + this.shop + ")";
    }
}
