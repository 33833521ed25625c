/*
 * NoticeAction pairing a shopCode with a facilityCode, both required non-null and both final.
 * Equality checks shopCode first and then facilityCode. hashCode mixes them with the usual 31
 * multiplier so it agrees with equals, and toString lists the codes in that same order.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class GetShopDetailForDiningAdditionalEvent extends NoticeAction {
    @NotNull
    public final String shopCode;
    @NotNull
    public final String facilityCode;
    
    public GetShopDetailForDiningAdditionalEvent(@NotNull String shopCode, @NotNull String facilityCode) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        // Checks run in parameter order, so a call with both codes null reports shopCode.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }
    
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetShopDetailForDiningAdditionalEvent)) {
            return false;
        }
        GetShopDetailForDiningAdditionalEvent request = (GetShopDetailForDiningAdditionalEvent) other;
        // Returns early on a shopCode mismatch so the facilityCode comparison is skipped.
        if (!Intrinsics.areEqual(this.shopCode, request.shopCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, request.facilityCode);
    }
    
    public int hashCode() {
        int hashCode = this.shopCode.hashCode();
        // Computes shopCode hash * 31 + facilityCode hash. For example, 10 and 5 give 315, and
        // large values wrap on int overflow.
        return this.facilityCode.hashCode() + (hashCode * 31);
    }
    
    @NotNull
    public String toString() {
        // The printed label is GetShopDetailForDiningAdditional, without the Event suffix of the
        // class name.
        StringBuilder stringBuilder = new StringBuilder("GetShopDetailForDiningAdditional(shopCode=");
        stringBuilder.append(this.shopCode);
        stringBuilder.append(", facilityCode=");
        return StringBuilders.appendAndBuild(stringBuilder, this.facilityCode, ")");
    }
}
