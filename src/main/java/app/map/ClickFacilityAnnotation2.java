package app.map;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * Click on a facility marker. The code is required.
 */
public final class ClickFacilityAnnotation2 extends ParkingEvent {

    public final String facilityCode;

    public ClickFacilityAnnotation2(String facilityCode) {
        // Ensures a non-null code so hashCode can call it directly.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "ClickFacilityAnnotation(facilityCode=" + this.facilityCode + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickFacilityAnnotation2)) {
            return false;
        }
        final ClickFacilityAnnotation2 that = (ClickFacilityAnnotation2) other;
        if (!Intrinsics.areEqual(this.facilityCode, that.facilityCode)) {
            return false;
        }
        return true;
    }

}
