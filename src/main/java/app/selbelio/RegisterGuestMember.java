/*
 * Action carrying a selected facility together with the list of frequently used facilities, with
 * its equality, hash and text taken from both.
 */
package app.selbelio;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import events.Action;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterGuestMember implements Action {

    public final List frequentlyUsedFacilities;

    public final Facility selectedFacility;

    /**
     * The parameter order is facility first, then list, the reverse of the field order; both are
     * required, and a null one throws.
     */
    public RegisterGuestMember(Facility selectedFacility, List frequentlyUsedFacilities) {
        Intrinsics.checkNotNullParameter(frequentlyUsedFacilities, "frequentlyUsedFacilities");
        Intrinsics.checkNotNullParameter(selectedFacility, "selectedFacility");
        this.frequentlyUsedFacilities = frequentlyUsedFacilities;
        this.selectedFacility = selectedFacility;
    }

    /**
     * Compares the list first and then the facility, both through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterGuestMember)) {
            return false;
        }
        RegisterGuestMember other = (RegisterGuestMember) obj;
        if (!Intrinsics.areEqual(this.frequentlyUsedFacilities, other.frequentlyUsedFacilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedFacility, other.selectedFacility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null, so they are hashed directly: a list hash of 3 and a facility
        // hash of 4 give 3*31+4 = 97.
        int result = this.frequentlyUsedFacilities.hashCode();
        int result2 = result * 31;
        return result2 + this.selectedFacility.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterGuestMember(frequentlyUsedFacilities=" + this.frequentlyUsedFacilities + ", selectedFacility=" + this.selectedFacility + ")";
    }
}
