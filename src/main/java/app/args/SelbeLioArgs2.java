/*
 * Holds a chosen facility code and a SelbeLio, both required; equality, hashing and text form
 * cover both fields.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import kotlin.jvm.internal.Intrinsics;

public final class SelbeLioArgs2 {
    public final SelbeLio selbeLio;
    public final String selectedFacilityCode;

    /**
     * The code comes first and the SelbeLio second; each is null-checked, so later methods
     * dereference them freely.
     */
    public SelbeLioArgs2(String selectedFacilityCode, SelbeLio selbeLio) {
        Intrinsics.checkNotNullParameter(selectedFacilityCode, "selectedFacilityCode");
        Intrinsics.checkNotNullParameter(selbeLio, "selbeLio");
        this.selectedFacilityCode = selectedFacilityCode;
        this.selbeLio = selbeLio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelbeLioArgs2)) {
            return false;
        }
        SelbeLioArgs2 selbeLioArgs2 = (SelbeLioArgs2) obj;
        return Intrinsics.areEqual(this.selectedFacilityCode, selbeLioArgs2.selectedFacilityCode) && Intrinsics.areEqual(this.selbeLio, selbeLioArgs2.selbeLio);
    }

    public final int hashCode() {
        // Equals 31*codeHash + selbeLioHash: for example, a code hash of 3 and a selbeLio hash of
        // 5 give 3*31+5 = 98, and swapping them gives 5*31+3 = 158.
        return this.selbeLio.hashCode() + (this.selectedFacilityCode.hashCode() * 31);
    }

    public final String toString() {
        return "Args(selectedFacilityCode=" + this.selectedFacilityCode + ", selbeLio=" + this.selbeLio + ")";
    }
}
