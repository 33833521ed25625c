/*
 * Service result pairing a SelbeLio with facilities grouped by business category, both stored by
 * reference as given. The LinkedHashMap parameter keeps the caller's category order, and later
 * changes to that map alter the results of equals and hashCode.
 */
package app.facility.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;
import kotlin.jvm.internal.Intrinsics;
import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * Immutable result carrying a selection and facilities grouped by category. Neither argument is
 * null-checked, so hashCode throws if selbeLio or categoryFacilities is null, while
 * equals tolerates nulls.
 */
final public class ToggleFavoriteFacilityInCategories extends ShopDetailServiceResult {

    public final SelbeLio selbeLio;

    public final Map<FacilityBusinessCategory, List<Facility>> categoryFacilities;

    public ToggleFavoriteFacilityInCategories(
            SelbeLio selbeLio,
            LinkedHashMap<FacilityBusinessCategory, List<Facility>> categoryFacilities) {
        this.selbeLio = selbeLio;
        this.categoryFacilities = categoryFacilities;
    }

    public String toString() {
        // Printed with the ToggleFavoriteFacility prefix; the selbeLio field name distinguishes it
        // from the ToggleFavoriteFacility intent in logs.
        return
                "ToggleFavoriteFacility(" +
                        "selbeLio=" + this.selbeLio + ", " +
                        "categoryFacilities=" + this.categoryFacilities +
                        ")";
    }

    public int hashCode() {
        // The hash is selbeLio hash * 31 + map hash in wrapping int math; hashes 4 and 9 give 133.
        int result = this.selbeLio.hashCode();
        return result * 31 + this.categoryFacilities.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavoriteFacilityInCategories)) {
            return false;
        }
        ToggleFavoriteFacilityInCategories otherFacilityInCategories =
                (ToggleFavoriteFacilityInCategories) other;
        // The && short-circuits, so the maps are compared only when the SelbeLio values already
        // match.
        return
                Intrinsics.areEqual(this.selbeLio, otherFacilityInCategories.selbeLio) &&
                        Intrinsics.areEqual(this.categoryFacilities, otherFacilityInCategories.categoryFacilities);
    }
}
