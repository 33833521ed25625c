/*
 * Carries a shop code and a facility code as a ShopDetailNavigation value. Both codes are required
 * to be non-null, equality compares shopCode and then facilityCode, and the hash mixes them in the
 * same order.
 */
package app.shopdetail.dining;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetReservationList2 extends ShopDetailNavigation {
    public final String facilityCode;
    public final String shopCode;

    public GetReservationList2(String shopCode, String facilityCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        // Both parameters are checked before either field is set, so a null in either one throws
        // before anything is stored.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetReservationList2)) {
            return false;
        }
        GetReservationList2 getReservationList2 = (GetReservationList2) other;
        if (!Intrinsics.areEqual(this.shopCode, getReservationList2.shopCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, getReservationList2.facilityCode);
    }

    public int hashCode() {
        // Computed as 31 * shopCode hash + facilityCode hash; with shopCode "A" (65) and
        // facilityCode "B" (66), this gives 2015 + 66 = 2081.
        return this.facilityCode.hashCode() + (this.shopCode.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GetReservationList(shopCode=");
        builder.append(this.shopCode);
        builder.append(", facilityCode=");
        return UiUtils.appendTwoStrings(builder, this.facilityCode, ")");
    }
}
