/*
 * Immutable WebViewResult subtype holding one non-null visitor identifier, compared, hashed and
 * printed by that field alone.
 */
package login;

import java.util.Objects;

import app.message.WebViewResult;

public final class Loading extends WebViewResult {

    public final String visitorIdentifier;

    /**
     * A null identifier fails at once with a NullPointerException naming "visitorIdentifier", so
     * hashCode's direct call on the field cannot fail later.
     */
    public Loading(String visitorIdentifier) {
        super();
        Objects.requireNonNull(visitorIdentifier, "visitorIdentifier");
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;
        final Loading that = (Loading) other;
        if (!Objects.equals(this.visitorIdentifier, that.visitorIdentifier)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.visitorIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(visitorIdentifier=" + this.visitorIdentifier + ")";
    }
}
