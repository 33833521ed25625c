/*
 * Immutable wrapper around one non-null facility code string; equality, hash and text form all
 * follow that single field.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class FacilityCodeArgs3 {
    public final String facilityCode;

    public FacilityCodeArgs3(String facilityCode) {
        // A null code fails here, so hashCode can call facilityCode.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FacilityCodeArgs3)) {
            return false;
        }
        FacilityCodeArgs3 other = (FacilityCodeArgs3) o;
        if (!Intrinsics.areEqual(facilityCode, other.facilityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return facilityCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndClose(new StringBuilder("Args(facilityCode="), facilityCode, ")");
    }
}
