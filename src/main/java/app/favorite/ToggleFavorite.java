/*
 * Wraps one required FavoriteFacility as a FilterIntent, taking its equality and its hash directly
 * from that facility.
 */
package app.favorite;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility;
import kotlin.jvm.internal.Intrinsics;
import app.campaign.filter.FilterIntent;

public final class ToggleFavorite extends FilterIntent {

    public final FavoriteFacility favoriteFacility;

    public ToggleFavorite(FavoriteFacility favoriteFacility) {
        Intrinsics.checkNotNullParameter(favoriteFacility, "favoriteFacility");
        this.favoriteFacility = favoriteFacility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual defers to the facility's own equals, consistent with hashCode
        // returning favoriteFacility.hashCode().
        return (obj instanceof ToggleFavorite) && Intrinsics.areEqual(this.favoriteFacility, ((ToggleFavorite) obj).favoriteFacility);
    }

    public final int hashCode() {
        return this.favoriteFacility.hashCode();
    }

    public final String toString() {
        return "ToggleFavorite(favoriteFacility=" + this.favoriteFacility + ")";
    }

}
