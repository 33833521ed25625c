/*
 * Filter intent naming one facility code whose selection should flip. The code is rejected if
 * null, and its String equality drives both equals and hashCode.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

final public class ToggleSelectFacility extends FilterIntent {

    public final String selectedFacilityCode;

    public ToggleSelectFacility(final String selectedFacilityCode) {
        super();
        Intrinsics.checkNotNullParameter(selectedFacilityCode, "selectedFacilityCode");
        this.selectedFacilityCode = selectedFacilityCode;
    }

    public String toString() {
        // Shares the ToggleSelectFacility( log prefix with ToggleSelectFacilityInCategories.
        return "ToggleSelectFacility(selectedFacilityCode=" + this.selectedFacilityCode + ")";
    }

    @Override
    public int hashCode() {
        return this.selectedFacilityCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSelectFacility)) {
            return false;
        }
        ToggleSelectFacility otherToggleSelectFacility = (ToggleSelectFacility) other;
        // Only the code takes part, so once it matches the intents are equal, since no other field
        // exists.
        if (!Intrinsics.areEqual(this.selectedFacilityCode, otherToggleSelectFacility.selectedFacilityCode)) {
            return false;
        }
        return true;
    }
}
