/*
 * Immutable holder of one required shop code string, with value equality, a hash and a text form.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ShopCodeLookupArgs {
    public final String shopCode;

    public ShopCodeLookupArgs(String str) {
        // Rejects a null code by throwing before the field is set.
        Intrinsics.checkNotNullParameter(str, "shopCode");
        this.shopCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCodeLookupArgs)) {
            return false;
        }
        ShopCodeLookupArgs shopCodeLookupArgs = (ShopCodeLookupArgs) obj;
        // Equality depends only on the shop code's content, not on object identity.
        if (!Intrinsics.areEqual(this.shopCode, shopCodeLookupArgs.shopCode)) {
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
