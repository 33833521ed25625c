/*
 * Immutable CouponSortEffect subtype carrying an authorization code and a state string. Equality,
 * hashing and the text form are all built from both fields.
 */
package login;

import java.util.Objects;

import app.couponlist.CouponSortEffect;

public final class AuthorizedLogin extends CouponSortEffect {

    public final String authorizationCode;

    public final String state;

    /**
     * Either argument being null throws NullPointerException with the field name as its message,
     * so hashCode can call both hashCode methods without checks.
     */
    public AuthorizedLogin(String authorizationCode, String state) {
        super();
        Objects.requireNonNull(authorizationCode, "authorizationCode");
        Objects.requireNonNull(state, "state");
        this.authorizationCode = authorizationCode;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorizedLogin)) return false;
        final AuthorizedLogin that = (AuthorizedLogin) other;
        if (!Objects.equals(this.authorizationCode, that.authorizationCode)) return false;
        if (!Objects.equals(this.state, that.state)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the code's hash plus the state's hash; with code "a" (97) and state "b"
        // (98) that gives 97 * 31 + 98 = 3105.
        int result = authorizationCode.hashCode();
        result = result * 31 + state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with "Login(", the same prefix LoginResult prints.
        return "Login(authorizationCode=" + this.authorizationCode + ", state=" + this.state + ")";
    }
}
