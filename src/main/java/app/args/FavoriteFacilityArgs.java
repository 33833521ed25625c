/*
 * Pairs a required selected Facility with a list of favorite facility codes, giving both together
 * value equality, a hash and a text form.
 */
package app.args;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFacilityArgs {
    public final List<String> favoriteFacilityCodes;
    public final Facility selectedFacility;

    /**
     * Only the selected facility is null-checked; the code list is stored by reference exactly as
     * passed in.
     */
    public FavoriteFacilityArgs(Facility facility, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(facility, "selectedFacility");
        this.selectedFacility = facility;
        this.favoriteFacilityCodes = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteFacilityArgs)) {
            return false;
        }
        FavoriteFacilityArgs favoriteFacilityArgs = (FavoriteFacilityArgs) obj;
        Facility facility = this.selectedFacility;
        Object obj2 = favoriteFacilityArgs.selectedFacility;
        // The facility is compared first, then the code list element by element in order.
        if (!Intrinsics.areEqual(facility, obj2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteFacilityCodes, favoriteFacilityArgs.favoriteFacilityCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the facility's hash plus the list's hash, which matches the field
        // order used by equals.
        return this.favoriteFacilityCodes.hashCode() + (this.selectedFacility.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Args(selectedFacility=" + this.selectedFacility + ", favoriteFacilityCodes=" + this.favoriteFacilityCodes + ")";
    }
}
