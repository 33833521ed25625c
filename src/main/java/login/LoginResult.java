/*
 * Immutable LoginAction holding an authorization code and a state string, compared, hashed and
 * printed by both fields.
 */
package login;

import java.util.Objects;

public final class LoginResult extends LoginAction {

    public final String authorizationCode;

    public final String state;

    /**
     * Null for either argument throws NullPointerException naming it, which keeps equals and
     * hashCode free of null handling.
     */
    public LoginResult(String authorizationCode, String state) {
        super();
        Objects.requireNonNull(authorizationCode, "authorizationCode");
        Objects.requireNonNull(state, "state");
        this.authorizationCode = authorizationCode;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResult)) return false;
        final LoginResult that = (LoginResult) other;
        if (!Objects.equals(this.authorizationCode, that.authorizationCode)) return false;
        if (!Objects.equals(this.state, that.state)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // With code "a" (hash 97) and state "b" (hash 98) the result is 97 * 31 + 98 = 3105.
        int result = this.authorizationCode.hashCode();
        result = result * 31 + this.state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed with the "Login(" prefix, as AuthorizedLogin is, so the text alone does not show
        // which of the two classes it came from.
        return "Login(authorizationCode=" + this.authorizationCode + ", state=" + this.state + ")";
    }
}
