/*
 * Wraps one DomainError as a ShopDetailServiceResult value; equals, hashCode and toString all
 * depend on that error alone.
 */
package app.coupon2;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class ChangeErrorResult extends ShopDetailServiceResult {
    public final DomainError error;

    public ChangeErrorResult(DomainError error) {
        // Null is rejected here, so hashCode can call error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a
        // ChangeErrorResult whose error is equal by Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof ChangeErrorResult)) {
                return false;
            }

            ChangeErrorResult that = (ChangeErrorResult) other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelReader.appendAndClose(new StringBuilder("Error(error="), this.error, ")");
    }
}
