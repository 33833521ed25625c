/*
 * Notice action carrying an optional ShopCategory; equality, hashing and the string form all
 * derive from that one field, null included.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCategoryShopList extends NoticeAction {

    @Nullable
    public final ShopCategory shopCategory;

    public NavigateCategoryShopList(ShopCategory shopCategory) {
        // No null check runs because the field is nullable; a null category is a valid state.
        this.shopCategory = shopCategory;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateCategoryShopList)) {
            return false;
        }

        NavigateCategoryShopList that = (NavigateCategoryShopList) other;
        // Two instances holding null are equal, since Intrinsics.areEqual treats null and null as
        // equal.
        if (!Intrinsics.areEqual(shopCategory, that.shopCategory)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ShopCategory shopCategory = this.shopCategory;
        // Null hashes to 0, consistent with the equality above.
        return shopCategory == null ? 0 : shopCategory.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateCategoryShopList(shopCategory=" + shopCategory + ')';
    }
}
