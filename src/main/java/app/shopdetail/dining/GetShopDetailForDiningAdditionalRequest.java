/*
 * ShopDetailNavigation carrying a shopCode and a facilityCode, so unlike the NoticeAction types it
 * is an Action through that base. Both codes must be non-null. equals compares shopCode, then
 * facilityCode, and hashCode combines them in the same order, so equal requests always produce
 * equal hashes.
 */
package app.shopdetail.dining;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class GetShopDetailForDiningAdditionalRequest extends ShopDetailNavigation {
    @NotNull
    public final String shopCode;
    @NotNull
    public final String facilityCode;

    public GetShopDetailForDiningAdditionalRequest(@NotNull String shopCode, @NotNull String facilityCode) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        // facilityCode is checked after shopCode, so a failure on it means shopCode was already
        // accepted.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetShopDetailForDiningAdditionalRequest)) {
            return false;
        }
        GetShopDetailForDiningAdditionalRequest request = (GetShopDetailForDiningAdditionalRequest) other;
        // A shopCode mismatch ends the comparison before facilityCode is read.
        if (!Intrinsics.areEqual(this.shopCode, request.shopCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, request.facilityCode);
    }

    public int hashCode() {
        int hashCode = this.shopCode.hashCode();
        // Computes 31 * shopCode hash + facilityCode hash. For shopCode "s" (115) and facilityCode
        // "f" (102) that is 3565 + 102 = 3667.
        return this.facilityCode.hashCode() + (hashCode * 31);
    }

    @NotNull
    public String toString() {
        // Output reads GetShopDetailForDiningAdditional(shopCode=..., facilityCode=...).
        StringBuilder stringBuilder = new StringBuilder("GetShopDetailForDiningAdditional(shopCode=");
        stringBuilder.append(this.shopCode);
        stringBuilder.append(", facilityCode=");
        return StringBuilders.appendAndBuild(stringBuilder, this.facilityCode, ")");
    }
}
