/*
 * Immutable WebViewResult subtype wrapping one non-null DomainError; equality, hash and text all
 * delegate to that error.
 */
package login;

import java.util.Objects;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import app.message.WebViewResult;

public final class StartLoginError extends WebViewResult {

    public final DomainError error;

    /**
     * Null is refused with NullPointerException naming "error", so hashCode can call
     * error.hashCode() with no check.
     */
    public StartLoginError(DomainError error) {
        super();
        Objects.requireNonNull(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StartLoginError)) return false;
        final StartLoginError that = (StartLoginError) other;
        // Two instances are equal exactly when their errors are equal by DomainError's own equals.
        if (!Objects.equals(this.error, that.error)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "StartLoginError(error=" + this.error + ")";
    }
}
