/*
 * Immutable intent carrying a shop code and a facility code, both required to be non-null.
 * Equality needs both codes to match. The hash combines them in field order, so swapping the two
 * values yields a different hash.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetShopDetailAdditionalInfo extends FilterIntent {
    public final String shopCode;
    public final String facilityCode;

    public GetShopDetailAdditionalInfo(String shopCode, String facilityCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetShopDetailAdditionalInfo)) {
            return false;
        }
        GetShopDetailAdditionalInfo blub = (GetShopDetailAdditionalInfo) obj;
        return Intrinsics.areEqual(this.shopCode, blub.shopCode) && Intrinsics.areEqual(this.facilityCode, blub.facilityCode);
    }

    @Override
    public int hashCode() {
        // Example: shopCode "A" (65) and facilityCode "B" (66) give 65 * 31 + 66 = 2081. The int
        // multiplication wraps on overflow without error.
        return (this.shopCode.hashCode() * 31) + this.facilityCode.hashCode();
    }

    @Override
    public String toString() {
        // The builder holds the label GetShopDetailAdditionalInfoForShopping and the shop code.
        // The facility code and the closing parenthesis are then handed to
        // UiUtils.appendTwoStrings.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("GetShopDetailAdditionalInfoForShopping(shopCode=").append(this.shopCode)
                .append(", facilityCode="), this.facilityCode, ")");
    }
}
