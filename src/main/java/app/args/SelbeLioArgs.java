/*
 * Holds a non-null selected Facility and a list of favorite facilities; equality, hashing and text
 * form cover both.
 */
package app.args;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlin.jvm.internal.Intrinsics;

public final class SelbeLioArgs {
    public final List<Facility> favoriteFacilities;
    public final Facility selectedFacility;

    /**
     * Only selectedFacility goes through the null check. The favorites list is stored as passed,
     * so later edits to it alter this object's equality and hash.
     */
    public SelbeLioArgs(Facility selectedFacility, ArrayList favoriteFacilities) {
        Intrinsics.checkNotNullParameter(selectedFacility, "selectedFacility");
        this.selectedFacility = selectedFacility;
        this.favoriteFacilities = favoriteFacilities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelbeLioArgs)) return false;
        SelbeLioArgs other = (SelbeLioArgs) o;
        Facility selectedFacility = other.selectedFacility;
        if (!Intrinsics.areEqual(this.selectedFacility, selectedFacility)) return false;
        if (!Intrinsics.areEqual(favoriteFacilities, other.favoriteFacilities)) return false;
        return true;
    }

    /**
     * The selected facility's hash times 31 plus the list's hash. For an empty list, whose hash is
     * 1, that gives the facility hash times 31 plus 1.
     */
    @Override
    public final int hashCode() {
        int hash = selectedFacility.hashCode() * 31;
        return favoriteFacilities.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Args(selectedFacility=" + selectedFacility + ", favoriteFacilities=" + favoriteFacilities + ")";
    }
}
