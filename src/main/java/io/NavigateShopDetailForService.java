/*
 * Notice action carrying one non-null RecommendShop, whose equality, hash and text all come from
 * that shop.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateShopDetailForService extends NoticeAction {

    @NotNull
    public final RecommendShop shop;

    public NavigateShopDetailForService(RecommendShop shop) {
        super();
        // Throws when shop is null, before the field is written, so a constructed instance never
        // holds a null shop.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateShopDetailForService)) {
            return false;
        }

        NavigateShopDetailForService that = (NavigateShopDetailForService) other;
        // Intrinsics.areEqual calls shop.equals, so two distinct RecommendShop objects that are
        // equal make the actions equal too.
        if (!Intrinsics.areEqual(shop, that.shop)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return shop.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateShopDetailForService(shop=" + shop + ')';
    }
}
