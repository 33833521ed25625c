/*
 * NoticeAction naming one Shop, with equality, hashing and toString all reduced to that shop, so
 * repeated requests for equal shops cannot be told apart.
 */
package shop.action;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationShopDetail extends NoticeAction {
    public final Shop shop;

    public NavigationShopDetail(Shop shop) {
        super();
        this.shop = shop;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigationShopDetail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shop, ((NavigationShopDetail) obj).shop)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Precondition: shop is non-null; equals would accept null, but this call does not.
     */
    public int hashCode() {
        return this.shop.hashCode();
    }

    public String toString() {
        return "NavigationShopDetail(shop=" + this.shop + ')';
    }
}
