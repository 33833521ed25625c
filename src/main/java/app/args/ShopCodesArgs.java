/*
 * Immutable wrapper around a non-null list of shop code strings. Equality and hash delegate to the
 * list, so under the List contract both element order and duplicates matter.
 */
package app.args;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ShopCodesArgs {
    public final List<String> shopCodes;

    public ShopCodesArgs(List<String> shopCodes) {
        Intrinsics.checkNotNullParameter(shopCodes, "shopCodes");
        // Stores the caller's list reference without copying it.
        this.shopCodes = shopCodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopCodesArgs)) {
            return false;
        }
        ShopCodesArgs other = (ShopCodesArgs) o;
        if (!Intrinsics.areEqual(shopCodes, other.shopCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return shopCodes.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendListAndClose(new StringBuilder("Args(shopCodes="), shopCodes, ")");
    }
}
