/*
 * Wraps one Shop as an InitialCreator entry whose equality, hash and text depend only on that
 * shop.
 */
package app.shop.list;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import runtime.Intrinsics;

public final class ShopSection extends InitialCreator {
    public final Shop shop;

    public ShopSection(Shop shop) {
        super();
        // Null is rejected after super() runs and before the field is set, so the field never
        // holds null.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true; otherwise both must be ShopSection instances with equal shops.
        if (this != other) {
            if (!(other instanceof ShopSection)) {
                return false;
            }

            ShopSection that = (ShopSection) other;
            if (!Intrinsics.areEqual(this.shop, that.shop)) {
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
        return "ShopSection(shop=" + this.shop + ")";
    }
}
