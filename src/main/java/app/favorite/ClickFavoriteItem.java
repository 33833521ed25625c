/*
 * Wraps one required FavoriteFacility as a ParkingEvent, taking its equality and its hash directly
 * from that facility.
 */
package app.favorite;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ClickFavoriteItem extends ParkingEvent {

    public final FavoriteFacility favoriteFacility;

    public ClickFavoriteItem(FavoriteFacility favoriteFacility) {
        Intrinsics.checkNotNullParameter(favoriteFacility, "favoriteFacility");
        this.favoriteFacility = favoriteFacility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual defers to the facility's own equals, so two events match exactly
        // when their facilities do.
        return (obj instanceof ClickFavoriteItem) && Intrinsics.areEqual(this.favoriteFacility, ((ClickFavoriteItem) obj).favoriteFacility);
    }

    public final int hashCode() {
        return this.favoriteFacility.hashCode();
    }

    public final String toString() {
        return "ClickFavoriteItem(favoriteFacility=" + this.favoriteFacility + ")";
    }

}
