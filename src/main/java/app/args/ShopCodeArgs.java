/*
 * Immutable holder of one non-null shop code, compared, hashed and printed by that string.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ShopCodeArgs {
    public final String shopCode;

    public ShopCodeArgs(String str) {
        // A null code makes the Kotlin check throw before assignment.
        Intrinsics.checkNotNullParameter(str, "shopCode");
        this.shopCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCodeArgs)) {
            return false;
        }
        ShopCodeArgs shopCodeArgs = (ShopCodeArgs) obj;
        // Shop codes compare by string content, so equal codes make equal holders.
        if (!Intrinsics.areEqual(this.shopCode, shopCodeArgs.shopCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shopCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(shopCode="), this.shopCode, ")");
    }
}
