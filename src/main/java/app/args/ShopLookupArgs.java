/*
 * Immutable holder for a required shop code, printed as Args(shopCode=...) and compared by that
 * code alone.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class ShopLookupArgs {

    public final String shopCode;

    public ShopLookupArgs(String str) {
        // The null check here lets hashCode call shopCode.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "shopCode");
        this.shopCode = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopLookupArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCode, ((ShopLookupArgs) obj).shopCode);
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(shopCode=");
        return sb2.append(this.shopCode).append(")").toString();
    }
}
