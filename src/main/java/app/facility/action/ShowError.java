/*
 * Service result wrapping a DomainError, which must not be null. Equality and hashing delegate to
 * that error, so two results are equal when their errors are equal.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

final public class ShowError extends ShopDetailServiceResult {

    public final DomainError error;

    public ShowError(final DomainError error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public String toString() {
        // Logged under the shorter label Error rather than ShowError.
        return "Error(error=" +
                this.error +
                ")";
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError otherShowError = (ShowError) other;
        return Intrinsics.areEqual(this.error, otherShowError.error);
    }
}
