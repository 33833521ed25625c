/*
 * Effect carrying the recommended shop whose details should open. The shop is required, and
 * equality, hash and the NavigateShopDetails( text all come from it alone. It holds the same field
 * type as ClickRecommendShop but is a different class, so the two never compare equal.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailsEffect extends FilterIntent {
    public final RecommendShop shop;

    public NavigateShopDetailsEffect(RecommendShop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateShopDetailsEffect)) {
            return false;
        }
        NavigateShopDetailsEffect navigateShopDetailsEffect = (NavigateShopDetailsEffect) other;
        if (!Intrinsics.areEqual(this.shop, navigateShopDetailsEffect.shop)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.shop.hashCode();
    }

    public java.lang.String toString() {
        return "NavigateShopDetails(shop=" + this.shop + ")";
    }
}
