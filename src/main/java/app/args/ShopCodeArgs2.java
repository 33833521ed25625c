/*
 * Wraps a shop code that, unlike FacilityCodeArgs2, may be null; equality and hashing look at the
 * code alone.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ShopCodeArgs2 {
    public final String shopCode;

    /**
     * No null check is made, so a null code is accepted and kept.
     */
    public ShopCodeArgs2(String shopCode) {
        this.shopCode = shopCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShopCodeArgs2)) return false;
        ShopCodeArgs2 other = (ShopCodeArgs2) o;
        if (!Intrinsics.areEqual(shopCode, other.shopCode)) return false;
        return true;
    }

    /**
     * A null code hashes to 0, and two null-code instances are equal.
     */
    @Override
    public final int hashCode() {
        String shopCode = this.shopCode;
        return shopCode == null? 0 : shopCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(shopCode="), shopCode, ")");
    }
}
