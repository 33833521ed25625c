/*
 * Event value holding one favorite-facility code string. Two instances with equal code text are
 * equal and hash alike, which matches String equality.
 */
package app.facility.action;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

final public class ClickFavoriteFacility extends ParkingEvent {

    public final String favoriteFacilityCode;

    public ClickFavoriteFacility(final String favoriteFacilityCode) {
        super();
        // Null codes are rejected here, so hashCode can call favoriteFacilityCode.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(favoriteFacilityCode, "favoriteFacilityCode");
        this.favoriteFacilityCode = favoriteFacilityCode;
    }

    public String toString() {
        return "ClickFavoriteFacility(favoriteFacilityCode=" +
                this.favoriteFacilityCode +
                ")";
    }

    @Override
    public int hashCode() {
        return this.favoriteFacilityCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickFavoriteFacility)) {
            return false;
        }
        ClickFavoriteFacility otherClickFavoriteFacility = (ClickFavoriteFacility) other;
        // Intrinsics.areEqual is equals with null tolerance, so codes that differ only in case or
        // whitespace make events unequal.
        return Intrinsics.areEqual(this.favoriteFacilityCode, otherClickFavoriteFacility.favoriteFacilityCode);
    }
}
