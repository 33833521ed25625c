/*
 * Pairs a non-null facility code with a visit flag; instances are equal only when both match.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityVisitArgs {
    public final String facilityCode;
    public final boolean isVisitFacility;

    public FacilityVisitArgs(String facilityCode, boolean isVisitFacility) {
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
        this.isVisitFacility = isVisitFacility;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FacilityVisitArgs)) return false;
        FacilityVisitArgs other = (FacilityVisitArgs) o;
        String facilityCode = other.facilityCode;
        if (!Intrinsics.areEqual(this.facilityCode, facilityCode)) return false;
        return isVisitFacility == other.isVisitFacility;
    }

    /**
     * The result is the code's hash times 31, plus 1 when the flag is set and 0 otherwise; the
     * ternary leaves that 0 or 1 unchanged. For code "ab" (hash 3105) and true, that is 96255 + 1
     * = 96256.
     */
    @Override
    public final int hashCode() {
        int hash = facilityCode.hashCode() * 31;
        int a = this.isVisitFacility ? 1 : 0;
        return hash + (a != 0 ? 1 : a);
    }

    @Override
    public final String toString() {
        return "Args(facilityCode=" + facilityCode + ", isVisitFacility=" + isVisitFacility + ")";
    }
}
