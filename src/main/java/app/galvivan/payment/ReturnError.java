/*
 * ShopDetailServiceResult holding one non-null DomainError; equality, hash and printed text all
 * derive from it.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;
import parcel.ParcelReader;

public final class ReturnError extends ShopDetailServiceResult {

    public final DomainError error;

    /**
     * Construction fails on a null error, so hashCode can call error.hashCode without a guard.
     */
    public ReturnError(DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnError)) {
            return false;
        }
        // Only another ReturnError with an equal error matches; a QrTopError with the same error
        // does not.
        ReturnError returnError = (ReturnError) obj;
        return Intrinsics.areEqual(this.error, returnError.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return ParcelReader.appendObject(new StringBuilder("ReturnError(error="), this.error, ")");
    }
}
