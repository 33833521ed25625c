/*
 * Pairs a required facility code with an optional contents type, and compares, hashes and prints
 * instances by both fields.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityContentsArgs {
    public final String contentsType;
    public final String facilityCode;

    /**
     * The facility code comes first and is null-checked; the contents type comes second and may be
     * null.
     */
    public FacilityContentsArgs(String facilityCode, String str) {
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
        this.contentsType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityContentsArgs)) {
            return false;
        }
        FacilityContentsArgs facilityContentsArgs = (FacilityContentsArgs) obj;
        String str = facilityContentsArgs.facilityCode;
        return Intrinsics.areEqual(this.facilityCode, str) && Intrinsics.areEqual(this.contentsType, facilityContentsArgs.contentsType);
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier: a code hashing to 2 with a null type gives 2*31+0 = 62,
        // and a type hashing to 4 would give 66.
        int hashCode = this.facilityCode.hashCode() * 31;
        return hashCode + (this.contentsType == null ? 0 : this.contentsType.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(facilityCode=");
        sb.append(this.facilityCode);
        sb.append(", contentsType=");
        return sb.append(this.contentsType).append(")").toString();
    }
}
