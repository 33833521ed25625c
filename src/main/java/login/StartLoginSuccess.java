/*
 * Immutable WebViewResult subtype carrying one non-null redirect URL string, compared, hashed and
 * printed by that string.
 */
package login;

import java.util.Objects;

import app.message.WebViewResult;

public final class StartLoginSuccess extends WebViewResult {

    public final String redirectUrl;

    /**
     * A null URL throws NullPointerException naming "redirectUrl"; the string is stored as given,
     * with no parsing or format check.
     */
    public StartLoginSuccess(String redirectUrl) {
        super();
        Objects.requireNonNull(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StartLoginSuccess)) return false;
        final StartLoginSuccess that = (StartLoginSuccess) other;
        // Equality is plain string equality, so URLs that differ only in letter case or encoding
        // count as different.
        if (!Objects.equals(this.redirectUrl, that.redirectUrl)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.redirectUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "StartLoginSuccess(redirectUrl=" + this.redirectUrl + ")";
    }
}
