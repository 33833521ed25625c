/*
 * ParkingEvent carrying one Shop, compared by value through Intrinsics.areEqual, so two clicks on
 * equal shops compare equal.
 */
package shop.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickShop extends ParkingEvent {
    public final Shop shop;

    public ClickShop(Shop shop) {
        super();
        this.shop = shop;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClickShop)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shop, ((ClickShop) obj).shop)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs a non-null shop, while equals accepts null shops on both sides.
     */
    public int hashCode() {
        return this.shop.hashCode();
    }

    public String toString() {
        return "ClickShop(shop=" + this.shop + ')';
    }
}
