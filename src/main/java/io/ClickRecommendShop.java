/*
 * Navigation action holding one non-null RecommendShop; equality, hash and string form all come
 * from that shop alone.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRecommendShop extends NavigationAction {

    @NotNull
    public final RecommendShop shop;

    public ClickRecommendShop(RecommendShop shop) {
        super();
        // Null is refused here with an exception, which keeps hashCode and toString free of null
        // handling.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickRecommendShop)) {
            return false;
        }

        ClickRecommendShop that = (ClickRecommendShop) other;
        if (!Intrinsics.areEqual(shop, that.shop)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal shops give equal hashes, keeping the equals/hashCode contract for use in sets or
        // as map keys.
        return shop.hashCode();
    }

    @Override
    public String toString() {
        return "ClickItem(shop=" + shop + ')';
    }
}
