/*
 * Value holder for a facility code that may be null; equality and hashing depend on that code
 * alone.
 */
package app.args;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityCodeArgs4 {

    public final String facilityCode;

    /**
     * No null check is made, so equals, hashCode and toString must all cope with a null
     * facilityCode.
     */
    public FacilityCodeArgs4(String str) {
        this.facilityCode = str;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityCodeArgs4)) {
            return false;
        }
        return Intrinsics.areEqual(this.facilityCode, ((FacilityCodeArgs4) obj).facilityCode);
    }

    public int hashCode() {
        // A null facilityCode hashes to 0, consistent with equals accepting null.
        return this.facilityCode == null ? 0 : this.facilityCode.hashCode();
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(facilityCode=");
        return UiUtils.appendTwoStrings(sb2, this.facilityCode, ")");
    }
}
