/*
 * Result wrapping one DomainError, which must not be null; equality and the hash come from that
 * error alone, so two results holding equal errors are equal.
 */
package galtevex.ui;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class SignUpErrorResult extends ShopDetailServiceResult {
    public final DomainError error;

    public SignUpErrorResult(DomainError domainError) {
        Intrinsics.checkNotNullParameter(domainError, "error");
        // The error is stored as the same reference after the null check.
        this.error = domainError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpErrorResult)) {
            return false;
        }
        SignUpErrorResult signUpErrorResult = (SignUpErrorResult) obj;
        if (!Intrinsics.areEqual(this.error, signUpErrorResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text is SignUpError(error=...), with the error appended through
        // ParcelReader.appendObject.
        return ParcelReader.appendObject(new StringBuilder("SignUpError(error="), this.error, ")");
    }
}
