/*
 * Event value holding one selected-facility code. The constructor rejects null, and both equality
 * and hashing follow that one String.
 */
package app.facility.action;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

final public class ClickSelectFacility extends ParkingEvent {

    public final String selectedFacilityCode;

    public ClickSelectFacility(final String selectedFacilityCode) {
        super();
        // Because of this check, hashCode and equals can read selectedFacilityCode without null
        // guards.
        Intrinsics.checkNotNullParameter(selectedFacilityCode, "selectedFacilityCode");
        this.selectedFacilityCode = selectedFacilityCode;
    }

    public String toString() {
        return "ClickSelectFacility(selectedFacilityCode=" +
                this.selectedFacilityCode +
                ")";
    }

    @Override
    public int hashCode() {
        return this.selectedFacilityCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickSelectFacility)) {
            return false;
        }
        ClickSelectFacility otherClickSelectFacility = (ClickSelectFacility) other;
        // Plain String comparison, so codes that differ only in letter case are distinct events.
        return Intrinsics.areEqual(this.selectedFacilityCode, otherClickSelectFacility.selectedFacilityCode);
    }
}
