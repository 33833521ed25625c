/*
 * Immutable intent holding a facility code and a shop code, both required to be non-null. It is
 * equal only when both codes match. The hash weights the facility code by 31 and adds the shop
 * code, so the pair is order-sensitive.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFloorMap extends FilterIntent {
    public final String facilityCode;
    public final String shopCode;

    public NavigateFloorMap(String facilityCode, String shopCode) {
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.facilityCode = facilityCode;
        this.shopCode = shopCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateFloorMap)) {
            return false;
        }
        NavigateFloorMap blub = (NavigateFloorMap) obj;
        return Intrinsics.areEqual(this.facilityCode, blub.facilityCode) && Intrinsics.areEqual(this.shopCode, blub.shopCode);
    }

    @Override
    public int hashCode() {
        // Example: facilityCode "A" (65) and shopCode "B" (66) give 66 + 65 * 31 = 2081. The
        // swapped pair gives 65 + 66 * 31 = 2111.
        return this.shopCode.hashCode() + (this.facilityCode.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The facility code is written before the shop code, matching the constructor's argument
        // order.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("NavigateFloorMap(facilityCode=").append(this.facilityCode)
                .append(", shopCode="), this.shopCode, ")");
    }
}
