/*
 * Carries what a favorites update needs as one FavoriteFacilityOperation: a favorite facility
 * list, a list of internal facilities, the original selection and a guest flag. Equality, hashing
 * and the text form all cover exactly these four fields, in that order.
 */
package app.favorite;

import java.util.ArrayList;
import java.util.List;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFavoriteFacilities extends FavoriteFacilityOperation {

    public final List    favoriteFacilities;
    public final List    internalFacilities;
    public final List    originalSelection;
    public final boolean isGuest;

    /**
     * internalFacilities and originalSelection are null-checked but favoriteFacilities is not.
     * hashCode calls favoriteFacilities.hashCode(), so that list must be non-null as well.
     */
    public UpdateFavoriteFacilities(ArrayList favoriteFacilities, List internalFacilities, List originalSelection, boolean isGuest) {
        Intrinsics.checkNotNullParameter(internalFacilities, "internalFacilities");
        Intrinsics.checkNotNullParameter(originalSelection, "originalSelection");
        this.favoriteFacilities = favoriteFacilities;
        this.internalFacilities = internalFacilities;
        this.originalSelection  = originalSelection;
        this.isGuest            = isGuest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFavoriteFacilities)) {
            return false;
        }
        UpdateFavoriteFacilities updateFavoriteFacilities = (UpdateFavoriteFacilities) obj;
        if (!Intrinsics.areEqual(this.favoriteFacilities, updateFavoriteFacilities.favoriteFacilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalFacilities, updateFavoriteFacilities.internalFacilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalSelection, updateFavoriteFacilities.originalSelection)) {
            return false;
        }
        // The boolean is compared last, after the three lists have matched through null-safe
        // Intrinsics.areEqual.
        return this.isGuest == updateFavoriteFacilities.isGuest;
    }

    public final int hashCode() {
        // Seeds the hash with favoriteFacilities.hashCode() * 31, then folds it through
        // UiUtils.combine with internalFacilities and then originalSelection, passing 31 both
        // times. Finally it adds 1 when isGuest is true and 0 otherwise.
        int hash = UiUtils.combine(this.originalSelection, UiUtils.combine(this.internalFacilities, this.favoriteFacilities.hashCode() * 31, 31), 31);
        return ((this.isGuest ? 1 : 0) + 0) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateFavoriteFacilities(favoriteFacilities=");
        sb.append(this.favoriteFacilities);
        sb.append(", internalFacilities=");
        sb.append(this.internalFacilities);
        sb.append(", originalSelection=");
        sb.append(this.originalSelection);
        sb.append(", isGuest=");
        // UiUtils.appendBooleanAndSuffix receives the builder, isGuest and ")", and returns the
        // final string.
        return UiUtils.appendBooleanAndSuffix(sb, this.isGuest, ")");
    }

}
