/*
 * ParkingEvent holding the same shop code and facility code pair as NavigateShopDetailAction, with
 * the same null checks, field-by-field equality and hash.
 */
package app.message;

import app.ui.UiUtils;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnRedirectShopDetail extends ParkingEvent {
    public final String shopCode;
    public final String facilityCode;

    public OnRedirectShopDetail(String shopCode, String facilityCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnRedirectShopDetail)) return false;

        // Both fields must match, so a match on shopCode alone is not enough.
        if (!Intrinsics.areEqual(shopCode, ((OnRedirectShopDetail) other).shopCode)) return false;
        if (!Intrinsics.areEqual(facilityCode, ((OnRedirectShopDetail) other).facilityCode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = shopCode.hashCode();
        // Order-sensitive 31-based combination: codes X (88) and Y (89) give 88*31+89 = 2817.
        result = result * 31 + facilityCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The shopCode part is appended before the helper receives the builder.
        return UiUtils.appendTwoStrings(new StringBuilder("OnRedirectShopDetail(shopCode=").append(shopCode).append(", facilityCode="), facilityCode, ")");
    }
}
