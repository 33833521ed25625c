/*
 * Immutable ShopDetailServiceResult wrapping one non-null DomainError; equality and hashing
 * delegate wholly to that error, so two results match exactly when the errors' own equals says so.
 */
package app.welnelix;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import parcel.ParcelReader;

public final class AuthorizationError extends ShopDetailServiceResult {
    public final DomainError error;

    public AuthorizationError(DomainError error) {
        // Null is rejected here, which lets hashCode call error.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizationError)) {
            return false;
        }
        AuthorizationError authorizationError = (AuthorizationError) obj;
        return Intrinsics.areEqual(this.error, authorizationError.error);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Passes the error object itself, not a string, to ParcelReader.appendObjectAndString,
        // between the prefix builder and the closing parenthesis.
        return ParcelReader.appendObjectAndString(new StringBuilder("AuthorizationError(error="), this.error, ")");
    }
}
