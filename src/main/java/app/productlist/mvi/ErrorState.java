/*
 * Wraps a DomainError as a WebViewResult value. Equality and hash follow that error alone.
 */
package app.productlist.mvi;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class ErrorState extends WebViewResult {
    public final DomainError error;

    public ErrorState(DomainError error) {
        // Throws on null, so hashCode can call error directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Error rather than ErrorState, so log text does not match the class name.
        return ParcelReader.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
