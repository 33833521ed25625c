/*
 * Immutable CouponSortEffect subtype holding one non-null visitor identifier, compared, hashed and
 * printed by that field alone.
 */
package login;

import java.util.Objects;

import app.couponlist.CouponSortEffect;

public final class StartLoginRequest extends CouponSortEffect {

    public final String visitorIdentifier;

    /**
     * A null identifier throws NullPointerException naming "visitorIdentifier", so hashCode cannot
     * fail later.
     */
    public StartLoginRequest(String visitorIdentifier) {
        super();
        Objects.requireNonNull(visitorIdentifier, "visitorIdentifier");
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StartLoginRequest)) return false;
        final StartLoginRequest that = (StartLoginRequest) other;
        if (!Objects.equals(this.visitorIdentifier, that.visitorIdentifier)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.visitorIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins "StartLogin(", the prefix StartLogin also prints, so the two differ in
        // text only by their fields.
        return "StartLogin(visitorIdentifier=" + this.visitorIdentifier + ")";
    }
}
