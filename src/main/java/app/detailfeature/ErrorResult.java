/*
 * WebViewResult wrapping a DomainError; two results are equal, and hash alike, exactly when their
 * errors are equal by the error's own equals.
 */
package app.detailfeature;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.message.WebViewResult;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends WebViewResult {
    public final DomainError error;

    /**
     * error has to be non-null, because hashCode dereferences it without a check.
     */
    public ErrorResult(DomainError error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult that = (ErrorResult) other;
            return Intrinsics.areEqual(this.error, that.error);
        }
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelReader.concat(new StringBuilder("Error(error="), this.error, ")");
    }
}
