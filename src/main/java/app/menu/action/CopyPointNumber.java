/*
 * Immutable CouponSortEffect value carrying one pointNumber string; equality, hashing and the
 * debug text use only that string, so instances built from equal numbers are interchangeable.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CopyPointNumber extends CouponSortEffect{
    public final String pointNumber;

    public CopyPointNumber(String pointNumber) {
        // A null pointNumber throws NullPointerException, keeping hashCode from dereferencing
        // null.
        Intrinsics.checkNotNullParameter(pointNumber, "pointNumber");
        this.pointNumber = pointNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CopyPointNumber)) return false;
        CopyPointNumber other = (CopyPointNumber) o;
        if (!Intrinsics.areEqual(this.pointNumber, other.pointNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pointNumber "a" gives 97.
        return this.pointNumber.hashCode();
    }

    @Override
    public final String toString() {
        // Built by UiUtils.appendTwoStrings from the prefix, the number and ")".
        return UiUtils.appendTwoStrings(new StringBuilder("CopyPointNumber(pointNumber="),
                this.pointNumber,
                ")");
    }
}
