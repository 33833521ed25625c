/*
 * ParkingEvent wrapping an untyped shop list; it equals another instance exactly when the two
 * lists hold equal elements in the same order.
 */
package shop.action;

import java.util.List;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateShops extends ParkingEvent {
    public final List shops;

    public OnUpdateShops(List list) {
        super();
        this.shops = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnUpdateShops)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shops, ((OnUpdateShops) obj).shops)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike equals, this requires shops to be non-null.
     */
    public int hashCode() {
        return this.shops.hashCode();
    }

    public String toString() {
        return "OnUpdateShops(shops=" + this.shops + ')';
    }
}
