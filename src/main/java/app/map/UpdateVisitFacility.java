/*
 * Parking event carrying a facility code that may be null, since the constructor stores it
 * unchecked; equality, hash and text form all follow that code.
 */
package app.map;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class UpdateVisitFacility extends ParkingEvent {
    public final String facilityCode;

    public UpdateVisitFacility(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateVisitFacility)) {
            return false;
        }
        UpdateVisitFacility updateVisitFacility = (UpdateVisitFacility)object;
        // The comparison is null-safe, so two events with null codes are equal.
        return Intrinsics.areEqual(this.facilityCode, updateVisitFacility.facilityCode);
    }

    public int hashCode() {
        // A null code hashes to 0, which matches the null-safe equals above.
        return this.facilityCode == null ? 0 : this.facilityCode.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("UpdateVisitFacility(facilityCode="), (String)this.facilityCode, (String)")");
    }
}
