package app.map;

import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;

/**
 * Same shape as VisitFacilityUpdate but a different supertype. The two never compare equal,
 * because equals checks the exact class.
 */
public final class VisitFacilityUpdateEvent extends NoticeAction {

    public final String facilityCode;

    public VisitFacilityUpdateEvent(String facilityCode) {
        this.facilityCode = facilityCode;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        // Label matches VisitFacilityUpdate's, so identify the type by class, not by this string.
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
        if (!(other instanceof VisitFacilityUpdateEvent)) {
            return false;
        }
        final VisitFacilityUpdateEvent that = (VisitFacilityUpdateEvent) other;
        if (!Intrinsics.areEqual(this.facilityCode, that.facilityCode)) {
            return false;
        }
        return true;
    }

}
