/*
 * Immutable ReserveResult pairing optional RestaurantReserveInputItems with a required
 * RestaurantWait. Both take part in equality and hashing.
 */
package app.restaurant.reservation;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ReserveResult {
    public final RestaurantReserveInputItems inputItems;
    public final RestaurantWait restaurantWait;
    public SuccessResult(RestaurantReserveInputItems inputItems, RestaurantWait restaurantWait) {
        // Only restaurantWait is null-checked, so inputItems may be null. Two results with null
        // items and equal waits are equal.
        Intrinsics.checkNotNullParameter(restaurantWait, "restaurantWait");
        this.inputItems = inputItems;
        this.restaurantWait = restaurantWait;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!(Intrinsics.areEqual(this.inputItems, successResult.inputItems)) || !(Intrinsics.areEqual(this.restaurantWait, successResult.restaurantWait))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // A null inputItems contributes zero to the hash.
        int hashCode = (this.inputItems == null ? 0 : this.inputItems.hashCode()) * 31;
        // restaurantWait needs no null guard because the constructor rejects null. With null items
        // and a wait hash of 7, the result is 0 * 31 + 7 = 7.
        return hashCode + this.restaurantWait.hashCode();
    }
    public final String toString() {
        // The text prints inputItems under the name reserveCategoryInputItems, so logs use a
        // different name than the field.
        return new StringBuilder().append("Success(reserveCategoryInputItems=").append(this.inputItems).append(", restaurantWait=").append(this.restaurantWait).append(")").toString();
    }
}
