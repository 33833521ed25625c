/*
 * NoticeAction carrying the shop and facility codes for a reservation-list request, as an
 * immutable value object. Both codes are required to be non-null. Equality needs both to match,
 * and hashCode combines them in declaration order so equal objects always hash alike.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class GetReservationList extends NoticeAction {
    @NotNull
    public final String shopCode;
    @NotNull
    public final String facilityCode;

    public GetReservationList(@NotNull String shopCode, @NotNull String facilityCode) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        // Each code is checked separately, so a failure names which parameter was null.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.shopCode = shopCode;
        this.facilityCode = facilityCode;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetReservationList)) {
            return false;
        }
        GetReservationList request = (GetReservationList) other;
        // Short-circuits on a shopCode mismatch, so facilityCode is compared only when the shops
        // agree.
        if (!Intrinsics.areEqual(this.shopCode, request.shopCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, request.facilityCode);
    }

    public int hashCode() {
        int hashCode = this.shopCode.hashCode();
        // Computes 31 * shopCode hash + facilityCode hash. For shopCode "a" (97) and facilityCode
        // "b" (98) that is 3007 + 98 = 3105, and int overflow wraps silently for long codes.
        return this.facilityCode.hashCode() + (hashCode * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GetReservationList(shopCode=");
        stringBuilder.append(this.shopCode);
        stringBuilder.append(", facilityCode=");
        return StringBuilders.appendAndBuild(stringBuilder, this.facilityCode, ")");
    }
}
