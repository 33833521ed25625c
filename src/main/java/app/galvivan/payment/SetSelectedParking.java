/*
 * ShopDetailServiceResult carrying a Parking that may be null, compared and hashed by that
 * Parking.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * [駐車場情報設定]
 */
public final class SetSelectedParking extends ShopDetailServiceResult {
    public final Parking parking;

    /**
     * No null check: null is a valid value, and equals, hashCode and toString all handle it.
     */
    public SetSelectedParking(Parking parking) {
        this.parking = parking;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectedParking)) {
            return false;
        }
        // areEqual makes two null-parking instances equal, while null never matches a non-null
        // Parking.
        return Intrinsics.areEqual(this.parking, ((SetSelectedParking) obj).parking);
    }

    public final int hashCode() {
        // Returns 0 when parking is null, consistent with equals.
        return this.parking == null ? 0 : this.parking.hashCode();
    }

    public final String toString() {
        return "SetSelectedParking(parking=" + this.parking + ")";
    }
}
