/*
 * Immutable wrapper around one non-null facility code string, equal to another instance exactly
 * when the codes are equal.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class FacilityCodeArgs2 {
    public final String facilityCode;

    public FacilityCodeArgs2(String facilityCode) {
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FacilityCodeArgs2)) return false;
        FacilityCodeArgs2 other = (FacilityCodeArgs2) o;
        if (!Intrinsics.areEqual(facilityCode, other.facilityCode)) return false;
        return true;
    }

    /**
     * Reuses the string's own hash, so the wrapper and its code hash alike, consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        return facilityCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(facilityCode="), facilityCode, ")");
    }
}
