/*
 * Bundles a checkPassword string with a DomainError as a WebViewResult, keeping both the entered
 * value and the error together. Equality, hash and text all cover both fields.
 */
package app.payment.pin;

import app.message.WebViewResult;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class CheckPasswordError extends WebViewResult {

    public final String checkPassword;
    public final DomainError error;
    public CheckPasswordError(String checkPassword, DomainError domainError) {
        super();
        // Both parameters must be non-null; the name reported for the second one is "error".
        Intrinsics.checkNotNullParameter(checkPassword, "checkPassword");
        Intrinsics.checkNotNullParameter(domainError, "error");
        
        this.checkPassword = checkPassword;
        this.error = domainError;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckPasswordError)) {
            return false;
        }
        CheckPasswordError checkpassworderror = (CheckPasswordError) object;
        if (!Intrinsics.areEqual(this.checkPassword, checkpassworderror.checkPassword)) {
            return false;
        }
        // Compares the errors through DomainError's own equals, via the null-safe
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.error, checkpassworderror.error)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Computes 31 * hash(checkPassword) + error.hashCode(); the second term depends on how
        // DomainError implements hashCode.
        int m = this.checkPassword.hashCode() * 31;
        return this.error.hashCode() + m;
    }
    @Override
    public final String toString() {
        // Built with plain appends, so the error is rendered through its own toString.
        StringBuilder sb = new StringBuilder("Error(checkPassword=");
        sb.append(this.checkPassword);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
