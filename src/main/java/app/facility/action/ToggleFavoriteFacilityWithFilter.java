/*
 * Action carrying a facility code to toggle as a favorite, the current SelbeLio, and the category
 * filter in force. The constructor rejects null for all three fields, so hashCode and equals need
 * no guards.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import kotlin.jvm.internal.Intrinsics;

final public class ToggleFavoriteFacilityWithFilter extends SelbeLioAction {

    public final String favoriteFacilityCode;

    public final SelbeLio selbeLio;

    public final FacilityBusinessCategory filterCategory;

    public ToggleFavoriteFacilityWithFilter(String favoriteFacilityCode, SelbeLio selbeLio, FacilityBusinessCategory filterCategory) {
        super();
        Intrinsics.checkNotNullParameter(favoriteFacilityCode, "favoriteFacilityCode");
        Intrinsics.checkNotNullParameter(selbeLio, "selbeLio");
        Intrinsics.checkNotNullParameter(filterCategory, "filterCategory");
        this.favoriteFacilityCode = favoriteFacilityCode;
        this.selbeLio = selbeLio;
        this.filterCategory = filterCategory;
    }

    public String toString() {
        // Logged as ToggleFavoriteSelbeLio rather than under the class name.
        return "ToggleFavoriteSelbeLio(favoriteFacilityCode=" + this.favoriteFacilityCode + ", selbeLio=" + this.selbeLio + ", filterCategory=" + this.filterCategory + ")";
    }

    @Override
    public int hashCode() {
        // Folds three hashes as (a*31+b)*31+c with int wraparound; hashes 1, 0 and 2 give 963.
        return (((this.favoriteFacilityCode.hashCode() * 31) + this.selbeLio.hashCode()) * 31) + this.filterCategory.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavoriteFacilityWithFilter)) {
            return false;
        }
        ToggleFavoriteFacilityWithFilter otherToggleFavoriteFacilityWithFilter = (ToggleFavoriteFacilityWithFilter) other;
        // Checks the code, then the SelbeLio, then category identity, returning false at the first
        // mismatch. The category is compared with ==, so only the same instance matches.
        if (!Intrinsics.areEqual(this.favoriteFacilityCode, otherToggleFavoriteFacilityWithFilter.favoriteFacilityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selbeLio, otherToggleFavoriteFacilityWithFilter.selbeLio)) {
            return false;
        }
        return this.filterCategory == otherToggleFavoriteFacilityWithFilter.filterCategory;
    }
}
