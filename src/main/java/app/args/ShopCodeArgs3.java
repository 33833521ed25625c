/*
 * Immutable holder for a required shop code; equality, hash and text depend only on that code.
 */
package app.args;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ShopCodeArgs3 {

    public final String shopCode;

    public ShopCodeArgs3(String str) {
        // Rejecting null here keeps the unguarded shopCode.hashCode() call in hashCode valid.
        Intrinsics.checkNotNullParameter(str, "shopCode");
        this.shopCode = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCodeArgs3)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCode, ((ShopCodeArgs3) obj).shopCode);
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(shopCode=");
        // The closing text is built by UiUtils.appendTwoStrings from the builder, the code and
        // ")".
        return UiUtils.appendTwoStrings(sb2, this.shopCode, ")");
    }
}
