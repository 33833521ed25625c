/*
 * ShopDetailServiceResult wrapping the DomainError from a failed coupon use; it compares, hashes
 * and prints by that error alone.
 */
package app.coupon3;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class CouponUseError extends ShopDetailServiceResult {

    public final DomainError error;

    public CouponUseError(DomainError error) {
        // The error is required, so hashCode can call error.hashCode() directly without a null
        // branch.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponUseError)) {
            return false;
        }
        CouponUseError couponUseError = (CouponUseError) obj;
        if (Intrinsics.areEqual(this.error, couponUseError.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix is written first, then ParcelReader.appendWithSuffix is given the builder,
        // the error and the closing parenthesis to finish the text.
        StringBuilder sb = new StringBuilder();
        sb.append("CouponUseError(error=");
        return ParcelReader.appendWithSuffix(sb, this.error, ")");
    }
}
