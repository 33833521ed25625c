/*
 * Notice action carrying one non-null SuggestShop. Equality, hash and text depend only on the
 * shop.
 */
package app.shopsearch;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop;

import kotlin.jvm.internal.Intrinsics;

public final class OnShopTap extends NoticeAction {
    public final SuggestShop shop;

    public OnShopTap(SuggestShop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        // Null is refused here, so hashCode needs no guard.
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShopTap)) {
            return false;
        }
        OnShopTap onShopTap = (OnShopTap) other;
        // The instanceof test on this final class excludes OnShopTapAsync even when it wraps an
        // equal shop.
        return Intrinsics.areEqual(this.shop, onShopTap.shop);
    }

    @Override
    public final int hashCode() {
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShopTap(shop=" + shop + ")";
    }
}
