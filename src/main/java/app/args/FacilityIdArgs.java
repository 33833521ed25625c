/*
 * Immutable holder for a non-null facility code; equality, hash and text form all come from that
 * one code.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityIdArgs {

    public final String facilityCode;

    public FacilityIdArgs(String str) {
        // Null is rejected up front, which lets hashCode call facilityCode.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(str, "facilityCode");
        this.facilityCode = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityIdArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, ((FacilityIdArgs) obj).facilityCode);
    }

    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(facilityCode=");
        return sb2.append(this.facilityCode).append(")").toString();
    }
}
