/*
 * Action describing a SelbeLio update from a chosen facility, the favorite facility list and the
 * earlier selection, all three rejected if null on construction. Both lists are kept by reference,
 * so callers that later change them also change this action's equals and hashCode.
 */
package app.facility.action;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import kotlin.jvm.internal.Intrinsics;

final public class UpdateSelbeLio extends SelbeLioAction {

    public final Facility selectedFacility;

    public final List<Facility> favoriteFacilities;

    public final List<Facility> originalSelection;

    public UpdateSelbeLio(Facility selectedFacility, List<Facility> favoriteFacilities, List<Facility> originalSelection) {
        super();
        Intrinsics.checkNotNullParameter(selectedFacility, "selectedFacility");
        Intrinsics.checkNotNullParameter(favoriteFacilities, "favoriteFacilities");
        Intrinsics.checkNotNullParameter(originalSelection, "originalSelection");
        this.selectedFacility = selectedFacility;
        this.favoriteFacilities = favoriteFacilities;
        this.originalSelection = originalSelection;
    }

    public String toString() {
        return "UpdateSelbeLio(selectedFacility=" + this.selectedFacility + ", favoriteFacilities=" + this.favoriteFacilities + ", originalSelection=" + this.originalSelection + ")";
    }

    @Override
    public int hashCode() {
        // Folds three hashes as (a*31+b)*31+c; list hashes follow List.hashCode, so element order
        // matters. Hashes 1, 1 and 1 give 993.
        return ((this.selectedFacility.hashCode() * 31) + this.favoriteFacilities.hashCode()) * 31 + this.originalSelection.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSelbeLio)) {
            return false;
        }
        UpdateSelbeLio otherUpdateSelbeLio = (UpdateSelbeLio) other;
        // Lists are compared with List.equals, so the same facilities in a different order make
        // the actions unequal.
        if (!Intrinsics.areEqual(this.selectedFacility, otherUpdateSelbeLio.selectedFacility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteFacilities, otherUpdateSelbeLio.favoriteFacilities)) {
            return false;
        }
        return Intrinsics.areEqual(this.originalSelection, otherUpdateSelbeLio.originalSelection);
    }
}
