/*
 * NoticeAction holding a facilityCode and a shopCode, both required non-null. Equality and hashing
 * treat facilityCode as the first field here, the reverse of the shop-first ordering in the
 * reservation and shop-detail requests. Callers must pass facilityCode first to the constructor.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class NavigateFloorMap extends NoticeAction {
    @NotNull
    public final String facilityCode;
    @NotNull
    public final String shopCode;

    public NavigateFloorMap(@NotNull String facilityCode, @NotNull String shopCode) {
        super();
        // Validates in field order, so a null facilityCode is reported before shopCode is looked
        // at.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.facilityCode = facilityCode;
        this.shopCode = shopCode;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateFloorMap)) {
            return false;
        }
        NavigateFloorMap request = (NavigateFloorMap) other;
        // Returns false on differing facility codes without reading shopCode.
        if (!Intrinsics.areEqual(this.facilityCode, request.facilityCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCode, request.shopCode);
    }

    public int hashCode() {
        int hashCode = this.facilityCode.hashCode();
        // Computes 31 * facilityCode hash + shopCode hash. For facilityCode "x" (120) and shopCode
        // "y" (121) that is 3720 + 121 = 3841, so swapping the two codes changes the hash.
        return this.shopCode.hashCode() + (hashCode * 31);
    }

    @NotNull
    public String toString() {
        // Prints facilityCode before shopCode, matching the field order rather than a shop-first
        // convention.
        StringBuilder stringBuilder = new StringBuilder("NavigateFloorMap(facilityCode=");
        stringBuilder.append(this.facilityCode);
        stringBuilder.append(", shopCode=");
        return StringBuilders.appendAndBuild(stringBuilder, this.shopCode, ")");
    }
}
