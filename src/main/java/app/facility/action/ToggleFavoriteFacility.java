/*
 * Filter intent naming one facility code to toggle as a favorite. The code must be non-null, and
 * String equality on it decides both equals and hashCode.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

final public class ToggleFavoriteFacility extends FilterIntent {

    public final String favoriteFacilityCode;

    public ToggleFavoriteFacility(final String favoriteFacilityCode) {
        super();
        Intrinsics.checkNotNullParameter(favoriteFacilityCode, "favoriteFacilityCode");
        this.favoriteFacilityCode = favoriteFacilityCode;
    }

    public String toString() {
        // Shares the ToggleFavoriteFacility( prefix with ToggleFavoriteFacilityInCategories; the
        // first field name tells them apart in logs.
        return "ToggleFavoriteFacility(favoriteFacilityCode=" + this.favoriteFacilityCode + ")";
    }

    @Override
    public int hashCode() {
        return this.favoriteFacilityCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleFavoriteFacility)) {
            return false;
        }
        ToggleFavoriteFacility otherToggleFavoriteFacility = (ToggleFavoriteFacility) other;
        return Intrinsics.areEqual(this.favoriteFacilityCode, otherToggleFavoriteFacility.favoriteFacilityCode);
    }
}
