/*
 * Effect holding a non-null shop code and facility code. Equality needs both codes to match, and
 * the hash combines them in field order.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class NavigateShopDetailAction extends CouponSortEffect {
    public final String shopCode;
    public final String facilityCode;

    public NavigateShopDetailAction(String shopCode, String facilityCode) {
        // Each code is checked in turn, and the first null one throws with its own parameter name.
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateShopDetailAction)) return false;

        if (!Intrinsics.areEqual(shopCode, ((NavigateShopDetailAction) other).shopCode)) return false;
        if (!Intrinsics.areEqual(facilityCode, ((NavigateShopDetailAction) other).facilityCode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = shopCode.hashCode();
        // Multiply by 31, then add: shopCode A (65) and facilityCode B (66) give 65*31+66 = 2081,
        // while swapping them gives 66*31+65 = 2111, so field order changes the hash. Int overflow
        // just wraps.
        result = result * 31 + facilityCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // shopCode and its separator are appended to the builder directly, and only facilityCode
        // goes through the helper.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateShopDetail(shopCode=").append(shopCode).append(", facilityCode="), facilityCode, ")");
    }
}
