/*
 * Service result carrying a facility code to toggle, together with a SelbeLio and facilities
 * grouped by business category. The map is stored by reference, so the caller's LinkedHashMap
 * order is kept and later edits to it change equality and hashing. Unlike the map, a null selbeLio
 * is tolerated everywhere.
 */
package app.facility.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result carrying the toggled facility code with the selection and grouped facilities. Only the
 * code is null-checked; a null map makes hashCode throw.
 */
final public class ToggleSelectFacilityInCategories extends ShopDetailServiceResult {

    public final String selectedFacilityCode;

    public final SelbeLio selbeLio;

    public final Map<FacilityBusinessCategory, List<Facility>> categoryFacilities;

    public ToggleSelectFacilityInCategories(String selectedFacilityCode, SelbeLio selbeLio, LinkedHashMap<FacilityBusinessCategory, List<Facility>> categoryFacilities) {
        super();
        Intrinsics.checkNotNullParameter(selectedFacilityCode, "selectedFacilityCode");
        this.selectedFacilityCode = selectedFacilityCode;
        this.selbeLio = selbeLio;
        this.categoryFacilities = categoryFacilities;
    }

    public String toString() {
        return "ToggleSelectFacility(selectedFacilityCode=" + this.selectedFacilityCode + ", selbeLio=" + this.selbeLio + ", categoryFacilities=" + this.categoryFacilities + ")";
    }

    @Override
    public int hashCode() {
        // Computes (code*31 + s)*31 + map hash, where s is 0 for a null selbeLio; with code hash
        // 1, s of 0 and map hash 2, that is 961+2 = 963 in wrapping int math.
        return (this.selectedFacilityCode.hashCode() * 31 + (this.selbeLio == null ? 0 : this.selbeLio.hashCode())) * 31 + this.categoryFacilities.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSelectFacilityInCategories)) {
            return false;
        }
        ToggleSelectFacilityInCategories otherToggleSelectFacilityInCategories = (ToggleSelectFacilityInCategories) other;
        // Fields are checked in order with early return, and Intrinsics.areEqual treats two null
        // selbeLio values as equal, matching the 0 that hashCode uses for them.
        if (!Intrinsics.areEqual(this.selectedFacilityCode, otherToggleSelectFacilityInCategories.selectedFacilityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selbeLio, otherToggleSelectFacilityInCategories.selbeLio)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryFacilities, otherToggleSelectFacilityInCategories.categoryFacilities);
    }
}
