/*
 * Immutable pair of a shop code and a facility code, both nullable, compared field by field and
 * hashed as h(shopCode)*31 + h(facilityCode). Every constructor leaves shopCode null, so instances
 * differ only by facility code.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class ShopFacilityArgs {
    public final String shopCode;
    public final String facilityCode;

    // Default-argument constructor: shopCode is always null, bit 2 of the mask drops facilityCode.
    public ShopFacilityArgs(String facilityCode, int defaultsMask) {
        // A mask of 2 or 3 discards the given code. The one-argument constructor passes 0, so it
        // keeps the code.
        String facilityCodeOrDefault = (defaultsMask & 2) != 0 ? null : facilityCode;
        this.shopCode = null;
        this.facilityCode = facilityCodeOrDefault;
    }

    /** The facility code alone (the order check service's call); shopCode is null. */
    public ShopFacilityArgs(String facilityCode) {
        this(facilityCode, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ShopFacilityArgs)) {
            return false;
        }
        ShopFacilityArgs other = (ShopFacilityArgs)obj;

        if (!Intrinsics.areEqual(shopCode, other.shopCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(facilityCode, other.facilityCode)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String shopCode = this.shopCode;
        // With shopCode always null the first term is 0. When facilityCode is also null the hash
        // is 0, which matches equals treating two all-null instances as equal.
        int i = (shopCode == null ? 0 : shopCode.hashCode()) * 31;
        String facilityCode = this.facilityCode;
        return i + (facilityCode != null ? facilityCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Args(shopCode=").append(shopCode).append(", facilityCode=")
                .append(facilityCode).append(")").toString();
    }
}
