/*
 * Immutable WebViewResult subtype holding an authorization code and a state string. Equality,
 * hashing and the text form are built from both fields.
 */
package login;

import java.util.Objects;

import app.message.WebViewResult;

public final class LoginLoading extends WebViewResult {

    public final String authorizationCode;

    public final String state;

    /**
     * Both arguments must be non-null; a null throws NullPointerException whose message is the
     * parameter name, checked code first, then state.
     */
    public LoginLoading(String authorizationCode, String state) {
        super();
        Objects.requireNonNull(authorizationCode, "authorizationCode");
        Objects.requireNonNull(state, "state");
        this.authorizationCode = authorizationCode;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginLoading)) return false;
        final LoginLoading that = (LoginLoading) other;
        if (!Objects.equals(this.authorizationCode, that.authorizationCode)) return false;
        if (!Objects.equals(this.state, that.state)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With code "a" (hash 97) and state "b" (hash 98) this yields 97 * 31 + 98 = 3105; larger
        // values simply wrap on int overflow.
        int result = this.authorizationCode.hashCode();
        result = result * 31 + this.state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LoginLoading(authorizationCode=" + this.authorizationCode + ", state=" + this.state + ")";
    }
}
