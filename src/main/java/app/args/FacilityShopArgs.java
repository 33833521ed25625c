/*
 * Immutable pair of a facility code and a shop code, both nullable, compared field by field and
 * hashed as h(facilityCode)*31 + h(shopCode). The only constructor leaves facilityCode null, so
 * instances differ only by shop code.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityShopArgs {
    public final String facilityCode;
    public final String shopCode;

    // Default-argument constructor: facilityCode is always null, bit 2 of the mask drops shopCode.
    public FacilityShopArgs(String shopCode, int defaultsMask) {
        // A mask with the value 2 set, such as 2 or 3, stores null in place of the given shop
        // code. A mask of 0 or 1 keeps the code.
        String shopCodeOrDefault = (defaultsMask & 2) != 0 ? null : shopCode;
        this.facilityCode = null;
        this.shopCode = shopCodeOrDefault;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacilityShopArgs)) {
            return false;
        }
        FacilityShopArgs other = (FacilityShopArgs) o;
        if (!Intrinsics.areEqual(facilityCode, other.facilityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopCode, other.shopCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String facilityCode = this.facilityCode;
        // Null fields count as 0. Because facilityCode is null here, the hash reduces to
        // h(shopCode), or to 0 when shopCode is also null.
        int i = (facilityCode == null ? 0 : facilityCode.hashCode()) * 31;
        String shopCode = this.shopCode;
        return i + (shopCode != null ? shopCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Args(facilityCode=").append(facilityCode).append(", shopCode=")
                .append(shopCode).append(")").toString();
    }
}
