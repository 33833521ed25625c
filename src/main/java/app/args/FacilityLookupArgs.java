/*
 * Immutable holder for a required facility code, compared, hashed and printed by that code only.
 */
package app.args;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityLookupArgs {

    public final String facilityCode;

    public FacilityLookupArgs(String str) {
        // The null check here is what makes the unguarded facilityCode.hashCode() in hashCode
        // valid.
        Intrinsics.checkNotNullParameter(str, "facilityCode");
        this.facilityCode = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityLookupArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, ((FacilityLookupArgs) obj).facilityCode);
    }

    public int hashCode() {
        return this.facilityCode.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(facilityCode=");
        // The closing text comes from UiUtils.appendTwoStrings, given the builder, the code and
        // ")".
        return UiUtils.appendTwoStrings(sb2, this.facilityCode, ")");
    }
}
