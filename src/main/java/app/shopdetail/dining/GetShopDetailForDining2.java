/*
 * Carries a required shop code and an optional facility code as a ShopDetailNavigation value,
 * compared and hashed on both fields.
 */
package app.shopdetail.dining;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopDetailForDining2 extends ShopDetailNavigation {
    public final String facilityCode;
    public final String shopCode;

    public GetShopDetailForDining2(String shopCode, String facilityCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        // Only shopCode is null-checked, so facilityCode may be null, and equals and hashCode both
        // allow for that.
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetShopDetailForDining2)) {
            return false;
        }
        GetShopDetailForDining2 getShopDetailForDining2 = (GetShopDetailForDining2) other;
        if (!Intrinsics.areEqual(this.shopCode, getShopDetailForDining2.shopCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, getShopDetailForDining2.facilityCode);
    }

    public int hashCode() {
        int hashCode = this.shopCode.hashCode() * 31;
        String facilityCode = this.facilityCode;
        // A null facilityCode contributes 0, so shopCode "A" with no facility hashes to 65 * 31 =
        // 2015; areEqual in equals likewise treats two nulls as equal.
        return hashCode + (facilityCode == null ? 0 : facilityCode.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("GetShopDetailForDining(shopCode=");
        builder.append(this.shopCode);
        builder.append(", facilityCode=");
        return UiUtils.appendTwoStrings(builder, this.facilityCode, ")");
    }
}
