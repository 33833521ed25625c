package app.shop.list;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import runtime.Intrinsics;

/**
 * This is a list row that wraps one shop, and its identity is entirely the shop's equality.
 */
public final class ShopItem extends InitialCreator {
    public final Shop shop;

    public ShopItem(Shop shop) {
        super();
        // The null check runs before the field is set so that a null shop is rejected with the
        // parameter name.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference counts as equal. Otherwise the other object must be a ShopItem whose shop
        // is equal.
        if (this != other) {
            if (!(other instanceof ShopItem)) {
                return false;
            }

            ShopItem that = (ShopItem) other;
            if (!Intrinsics.areEqual(this.shop, that.shop)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because both depend only on shop.
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopItem(shop=" + this.shop + ")";
    }
}
