/*
 * ParkingEvent subtype carrying an authorization code and a state string. Its constructor accepts
 * null for both, and equality, hashing and printing are written to cope with null fields.
 */
package login;

import java.util.Objects;

import parking.ParkingEvent;

public final class OnRedirectLoginSuccess extends ParkingEvent {

    public final String authorizationCode;

    public final String state;

    /**
     * No null checks are made, so either field may be null and toString then prints "null" for it.
     */
    public OnRedirectLoginSuccess(String authorizationCode, String state) {
        this.authorizationCode = authorizationCode;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OnRedirectLoginSuccess)) return false;
        final OnRedirectLoginSuccess that = (OnRedirectLoginSuccess) other;
        // Objects.equals treats two nulls as equal, so two events both built with (null, null)
        // compare equal.
        if (!Objects.equals(this.authorizationCode, that.authorizationCode)) return false;
        if (!Objects.equals(this.state, that.state)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode tolerates null fields, consistent with equals accepting null
        // fields.
        int result = Objects.hashCode(this.authorizationCode);
        // Objects.hashCode maps null to 0, so an event with both fields null hashes to 0 * 31 + 0
        // = 0.
        result = result * 31 + Objects.hashCode(this.state);
        return result;
    }

    @Override
    public final String toString() {
        return "OnRedirectLoginSuccess(authorizationCode=" + this.authorizationCode + ", state=" + this.state + ")";
    }
}
