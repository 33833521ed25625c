/*
 * ParkingEvent subtype carrying one non-null visitor identifier, with equality, hash and text
 * based only on that field.
 */
package login;

import java.util.Objects;

import parking.ParkingEvent;

public final class OnStart extends ParkingEvent {

    public final String visitorIdentifier;

    /**
     * Throws NullPointerException naming "visitorIdentifier" on null, so hashCode's direct call on
     * the field cannot fail.
     */
    public OnStart(String visitorIdentifier) {
        super();
        Objects.requireNonNull(visitorIdentifier, "visitorIdentifier");
        this.visitorIdentifier = visitorIdentifier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OnStart)) return false;
        final OnStart that = (OnStart) other;
        if (!Objects.equals(this.visitorIdentifier, that.visitorIdentifier)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.visitorIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStart(visitorIdentifier=" + this.visitorIdentifier + ")";
    }
}
