/*
 * ParkingEvent that carries one required Shop; equality and hashing delegate entirely to that
 * shop.
 */
package app.shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickShop extends ParkingEvent {
    public final Shop shop;

    public ClickShop(Shop shop) {
        super();
        // The null check lets hashCode call shop.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(shop, "shop");
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first, then the two shops are compared null-aware.
        if (this != obj) {
            if (!(obj instanceof ClickShop)) {
                return false;
            }

            ClickShop other = (ClickShop)obj;
            if (!Intrinsics.areEqual(this.shop, other.shop)) {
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
        return "ClickShop(shop=" + this.shop + ")";
    }
}
