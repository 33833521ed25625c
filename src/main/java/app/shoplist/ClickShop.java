/*
 * ParkingEvent carrying a non-null Shop; equality, hash and text all come from that shop.
 */
package app.shoplist;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

public final class ClickShop extends ParkingEvent {
    public final Shop shop;

    public ClickShop(Shop shop) {
        // A null shop throws here, so hashCode can call shop.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickShop)) return false;
        ClickShop other = (ClickShop) object;
        // Shop equality decides event equality, through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(shop, other.shop)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return shop.hashCode();
    }

    @Override
    public String toString() {
        return "ClickShop(shop=" + shop + ')';
    }
}
