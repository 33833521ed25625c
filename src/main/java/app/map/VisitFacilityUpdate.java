package app.map;

import kotlin.jvm.internal.Intrinsics;

/**
 * facilityCode may be null; hashCode maps null to 0 and equals treats two nulls as equal.
 */
public final class VisitFacilityUpdate extends MapAction2 {

    public final String facilityCode;

    public VisitFacilityUpdate(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Prints the label "UpdateVisitFacility", shared with VisitFacilityUpdateEvent, so log
        // output cannot tell the two apart.
        return "UpdateVisitFacility(facilityCode=" + this.facilityCode + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.facilityCode == null ? 0 : this.facilityCode.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitFacilityUpdate)) {
            return false;
        }
        final VisitFacilityUpdate that = (VisitFacilityUpdate) other;
        if (!Intrinsics.areEqual(this.facilityCode, that.facilityCode)) {
            return false;
        }
        return true;
    }

}
