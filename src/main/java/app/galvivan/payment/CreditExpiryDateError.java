/*
 * ShopDetailServiceResult wrapping one required DomainError. The wrapped error alone decides
 * equality, the hash and the printed form.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class CreditExpiryDateError extends ShopDetailServiceResult {

    public final DomainError error;


    /**
     * A null error throws a NullPointerException from Intrinsics.checkNotNullParameter, so the
     * field is never null after construction.
     */
    public CreditExpiryDateError(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * The class is final, so the instanceof test accepts only another CreditExpiryDateError; the
     * wrapped errors are then compared with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditExpiryDateError)) {
            return false;
        }
        CreditExpiryDateError creditExpiryDateError = (CreditExpiryDateError) other;
        DomainError domainError = this.error;
        DomainError domainError2 = creditExpiryDateError.error;
        if (!Intrinsics.areEqual(domainError, domainError2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.error.hashCode();
        return hashCode;
    }

    /**
     * Builds the text through ParcelReader.appendToString from a builder seeded with the class
     * label, the error and a closing parenthesis.
     */
    @Override
    public final String toString() {
        String text = ParcelReader.appendToString(new StringBuilder("CreditExpiryDateError(error="), this.error, ")");
        return text;
    }
}
