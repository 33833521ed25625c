/*
 * Records a facility code as a notice action, with equality, hash and text taken from that
 * non-null code.
 */
package app.map;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFacilityAnnotation extends NoticeAction {
    public final String facilityCode;

    public ClickFacilityAnnotation(String facilityCode) {
        super();
        // Null fails here before assignment, so every instance has a code that hashCode can use
        // directly.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ClickFacilityAnnotation)) {
            return false;
        }

        // Two instances are equal when their codes are equal strings, even if they are different
        // objects.
        return Intrinsics.areEqual(this.facilityCode, ((ClickFacilityAnnotation) arg).facilityCode);
    }

    @Override
    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    @Override
    public String toString() {
        return "ClickFacilityAnnotation(facilityCode=" + this.facilityCode + ")";
    }
}
