/*
 * Action pairing a business category with a SelbeLio value, and the constructor requires both to
 * be non-null. Equality checks category identity first, then compares the SelbeLio with equals.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import kotlin.jvm.internal.Intrinsics;

final public class FilterCategoryWithSelection extends SelbeLioAction {

    public final FacilityBusinessCategory category;

    public final SelbeLio selbeLio;

    public FilterCategoryWithSelection(FacilityBusinessCategory category, SelbeLio selbeLio) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(selbeLio, "selbeLio");
        this.category = category;
        this.selbeLio = selbeLio;
    }

    public String toString() {
        return "FilterCategoryFacilities(category=" + this.category + ", selbeLio=" + this.selbeLio + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 31*category hash + selbeLio hash in wrapping int math; hashes 3 and 4 yield
        // 97. It stays consistent with equals because both parts feed it.
        return (this.category.hashCode() * 31) + this.selbeLio.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCategoryWithSelection)) {
            return false;
        }
        FilterCategoryWithSelection otherFilterCategoryWithSelection = (FilterCategoryWithSelection) other;
        if (this.category != otherFilterCategoryWithSelection.category) {
            return false;
        }
        return Intrinsics.areEqual(this.selbeLio, otherFilterCategoryWithSelection.selbeLio);
    }
}
