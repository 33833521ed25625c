/*
 * Wraps a non-null facility code as a notice action whose equality, hash and text all come from
 * that code.
 */
package app.map;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeFacility extends NoticeAction {
    public final String facilityCode;

    public ChangeFacility(String facilityCode) {
        super();
        // Fails at once on null, so hashCode can call facilityCode.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ChangeFacility)) {
            return false;
        }
        // Intrinsics.areEqual compares the codes with String.equals, not by reference.
        return Intrinsics.areEqual(this.facilityCode, ((ChangeFacility) arg).facilityCode);
    }

    @Override
    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeFacility(facilityCode=" + this.facilityCode + ")";
    }
}
