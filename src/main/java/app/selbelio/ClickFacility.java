/*
 * Parking event carrying one frequently used facility, with its equality, hash and text all taken
 * from that single field.
 */
package app.selbelio;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFacility extends ParkingEvent {

    public final FrequentlyUsedFacility frequentlyUsedFacility;

    /**
     * The facility is required; null throws before the field is set.
     */
    public ClickFacility(FrequentlyUsedFacility frequentlyUsedFacility) {
        super();
        Intrinsics.checkNotNullParameter(frequentlyUsedFacility, "frequentlyUsedFacility");
        this.frequentlyUsedFacility = frequentlyUsedFacility;
    }

    /**
     * Two events are equal when their facilities are equal under Intrinsics.areEqual, whatever
     * their identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickFacility)) {
            return false;
        }
        ClickFacility other = (ClickFacility) obj;
        if (!Intrinsics.areEqual(this.frequentlyUsedFacility, other.frequentlyUsedFacility)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the facility's own hash, so events that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        return frequentlyUsedFacility.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickFacility(frequentlyUsedFacility=" + this.frequentlyUsedFacility + ")";
    }
}
