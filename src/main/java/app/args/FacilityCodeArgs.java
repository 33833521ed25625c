/*
 * Holds an optional facility code and compares, hashes and prints it null-safely.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class FacilityCodeArgs {
    public final String facilityCode = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityCodeArgs)) {
            return false;
        }
        FacilityCodeArgs facilityCodeArgs = (FacilityCodeArgs) obj;
        // areEqual treats two nulls as equal, so a null code matches only another null code.
        if (!Intrinsics.areEqual(this.facilityCode, facilityCodeArgs.facilityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0; otherwise the string's own hash is used.
        String str = this.facilityCode;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Args(facilityCode="), this.facilityCode, ")");
    }
}
