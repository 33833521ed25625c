/*
 * ShopDetailNavigation that pairs a non-null shopCode with a non-null ShopDetailGourmet. Equality
 * requires an equal shopCode and a ShopDetailGourmet that is equal by its own equals. hashCode
 * mixes both in that order, so it is only as consistent as ShopDetailGourmet's equals and hashCode
 * are with each other.
 */
package app.shopdetail.dining;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateRestaurantReserveItem extends ShopDetailNavigation {
    @NotNull
    public final String shopCode;
    @NotNull
    public final ShopDetailGourmet shopDetailGourmet;

    public NavigateRestaurantReserveItem(@NotNull String shopCode, @NotNull ShopDetailGourmet shopDetailGourmet) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        // Both arguments are checked before either field is set, so no partly built instance
        // escapes.
        Intrinsics.checkNotNullParameter(shopDetailGourmet, "shopDetailGourmet");
        this.shopCode = shopCode;
        this.shopDetailGourmet = shopDetailGourmet;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateRestaurantReserveItem)) {
            return false;
        }
        NavigateRestaurantReserveItem request = (NavigateRestaurantReserveItem) other;
        if (!Intrinsics.areEqual(this.shopCode, request.shopCode)) {
            return false;
        }
        // How strict this comparison is depends on ShopDetailGourmet.equals.
        return Intrinsics.areEqual(this.shopDetailGourmet, request.shopDetailGourmet);
    }

    public int hashCode() {
        // Computes 31 * shopCode hash + shopDetailGourmet hash, the same shape as the other
        // two-field types here.
        return this.shopDetailGourmet.hashCode() + (this.shopCode.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        // Embeds ShopDetailGourmet.toString, so the output can be long when that object prints
        // many fields.
        return "NavigateRestaurantReserveItem(shopCode=" + this.shopCode + ", shopDetailGourmet=" + this.shopDetailGourmet + ")";
    }
}
