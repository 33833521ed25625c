/*
 * Immutable wrapper around an optional selected facility code; the no-argument constructor stores
 * null.
 */
package app.args;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFacilityArgs {
    public final String selectedFacilityCode;

    public SelectedFacilityArgs() {
        // Delegates with null, so new SelectedFacilityArgs() equals any other instance whose code
        // is null, and it hashes to 0.
        this(null);
    }

    public SelectedFacilityArgs(String selectedFacilityCode) {
        this.selectedFacilityCode = selectedFacilityCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedFacilityArgs)) {
            return false;
        }
        SelectedFacilityArgs other = (SelectedFacilityArgs) o;
        if (!Intrinsics.areEqual(selectedFacilityCode, other.selectedFacilityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String selectedFacilityCode = this.selectedFacilityCode;
        return selectedFacilityCode == null ? 0 : selectedFacilityCode.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null code as the text "null", giving
        // Args(selectedFacilityCode=null).
        return new StringBuilder("Args(selectedFacilityCode=").append(selectedFacilityCode).append(")").toString();
    }
}
