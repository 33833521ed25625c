/*
 * Service result that carries a DomainError. Equality and hash code depend only on that error, so
 * two results holding equal errors are equal.
 */
package app.biometrics;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;
import shopdetail.service.flow.ShopDetailServiceResult;

public final class ShowError extends ShopDetailServiceResult {
    public final DomainError error;

    public ShowError(DomainError domainError) {
        // Refuses a null error at construction, which lets hashCode call error.hashCode directly.
        Intrinsics.checkNotNullParameter(domainError, "error");
        this.error = domainError;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowError)) return false;
        ShowError showError = (ShowError)object;
        // Delegates to the error's own equals through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.error, showError.error)) return false;
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Builds the text with ParcelReader.appendValue, passing the error between the prefix and
        // the closing parenthesis.
        return ParcelReader.appendValue(new StringBuilder("Error(error="), this.error, ")");
    }
}
