/*
 * NoticeAction carrying a single non-null shopCode and compared by value. Two instances for the
 * same shopCode are equal and share a hash code.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class GetShopDetailForDining extends NoticeAction {
    @NotNull
    public final String shopCode;

    public GetShopDetailForDining(@NotNull String shopCode) {
        super();
        // Fails on a null shopCode before the field is set, keeping the final field non-null for
        // hashCode.
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetShopDetailForDining)) {
            return false;
        }
        GetShopDetailForDining other = (GetShopDetailForDining) obj;
        // Only the shopCode decides equality, which matches the hashCode below.
        return Intrinsics.areEqual(this.shopCode, other.shopCode);
    }

    @NotNull
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GetShopDetailForDining(shopCode="), this.shopCode, ")");
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }
}
