/*
 * View action carrying an optional ShopCategory in which null is an allowed value; equals,
 * hashCode and toString each handle the null case.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClickShopCategory extends ViewAction {

    @Nullable
    public final ShopCategory shopCategory;

    public ClickShopCategory(ShopCategory shopCategory) {
        this.shopCategory = shopCategory;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickShopCategory)) {
            return false;
        }

        ClickShopCategory that = (ClickShopCategory) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both hold null
        // compare equal.
        if (!Intrinsics.areEqual(shopCategory, that.shopCategory)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ShopCategory shopCategory = this.shopCategory;
        // Null maps to hash 0, matching the equality rule above so null-holding instances hash
        // alike.
        return shopCategory == null ? 0 : shopCategory.hashCode();
    }

    @Override
    public String toString() {
        return "ClickShopCategory(shopCategory=" + shopCategory + ')';
    }
}
