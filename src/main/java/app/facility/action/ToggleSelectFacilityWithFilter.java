/*
 * Action carrying a facility code whose selection flips, the current SelbeLio, and the active
 * category filter, all three rejected if null in the constructor. Equality needs every field to
 * match, with the category matched by identity.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import kotlin.jvm.internal.Intrinsics;

final public class ToggleSelectFacilityWithFilter extends SelbeLioAction {

    public final String selectedFacilityCode;

    public final SelbeLio selbeLio;

    public final FacilityBusinessCategory filterCategory;

    public ToggleSelectFacilityWithFilter(String selectedFacilityCode, SelbeLio selbeLio, FacilityBusinessCategory filterCategory) {
        super();
        Intrinsics.checkNotNullParameter(selectedFacilityCode, "selectedFacilityCode");
        Intrinsics.checkNotNullParameter(selbeLio, "selbeLio");
        Intrinsics.checkNotNullParameter(filterCategory, "filterCategory");
        this.selectedFacilityCode = selectedFacilityCode;
        this.selbeLio = selbeLio;
        this.filterCategory = filterCategory;
    }

    public String toString() {
        // Logged under ToggleSelectSelbeLio rather than the class name.
        return "ToggleSelectSelbeLio(selectedFacilityCode=" + this.selectedFacilityCode + ", selbeLio=" + this.selbeLio + ", filterCategory=" + this.filterCategory + ")";
    }

    @Override
    public int hashCode() {
        // Folds three hashes as (a*31+b)*31+c with wrapping int math; hashes 2, 1 and 0 give
        // (62+1)*31 = 1953.
        return (((this.selectedFacilityCode.hashCode() * 31) + this.selbeLio.hashCode()) * 31) + this.filterCategory.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSelectFacilityWithFilter)) {
            return false;
        }
        ToggleSelectFacilityWithFilter otherToggleSelectFacilityWithFilter = (ToggleSelectFacilityWithFilter) other;
        if (!Intrinsics.areEqual(this.selectedFacilityCode, otherToggleSelectFacilityWithFilter.selectedFacilityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selbeLio, otherToggleSelectFacilityWithFilter.selbeLio)) {
            return false;
        }
        // Compared with == only after the code and SelbeLio checks pass, so a separate category
        // object that is merely equal would not match.
        return this.filterCategory == otherToggleSelectFacilityWithFilter.filterCategory;
    }
}
