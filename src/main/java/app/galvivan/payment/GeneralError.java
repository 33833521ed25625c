/*
 * ShopDetailServiceResult wrapping one required DomainError of any kind. Equality and hashing
 * defer entirely to that error.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class GeneralError extends ShopDetailServiceResult {

    public final DomainError error;


    /**
     * A null error makes Intrinsics.checkNotNullParameter throw a NullPointerException naming the
     * parameter.
     */
    public GeneralError(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralError)) {
            return false;
        }
        GeneralError generalError = (GeneralError) other;
        DomainError domainError = this.error;
        DomainError domainError2 = generalError.error;
        if (!Intrinsics.areEqual(domainError, domainError2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the wrapped error's hash directly, matching equals, which compares only the error.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.error.hashCode();
        return hashCode;
    }

    /**
     * The printed label is Error( rather than the class name; ParcelReader.appendToString receives
     * the seeded builder, the error and a closing parenthesis.
     */
    @Override
    public final String toString() {
        String text = ParcelReader.appendToString(new StringBuilder("Error(error="), this.error, ")");
        return text;
    }
}
