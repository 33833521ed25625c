/*
 * Parking event carrying one non-null SuggestShop. Its field and behaviour match OnShopTap, but
 * its base is ParkingEvent.
 */
package app.shopsearch;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnShopTapAsync extends ParkingEvent {
    public final SuggestShop shop;

    public OnShopTapAsync(SuggestShop shop) {
        Intrinsics.checkNotNullParameter(shop, "shop");
        // The null check lets hashCode and toString use the field directly.
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShopTapAsync)) {
            return false;
        }
        OnShopTapAsync onShopTapAsync = (OnShopTapAsync) other;
        return Intrinsics.areEqual(this.shop, onShopTapAsync.shop);
    }

    @Override
    public final int hashCode() {
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        // Prints OnShopTap(, the same text as OnShopTap, so logs cannot tell the two apart.
        return "OnShopTap(shop=" + shop + ")";
    }
}
