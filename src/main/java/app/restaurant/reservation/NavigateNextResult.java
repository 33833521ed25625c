/*
 * Immutable ReserveResult pairing the reserve category request list with
 * RestaurantReserveInputItems. Both fields decide equality and hashing.
 */
package app.restaurant.reservation;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNextResult extends ReserveResult {
    public final List reserveCategoryRequests;
    public final RestaurantReserveInputItems reserveCategoryInputItems;
    /**
     * The constructor takes the input items first but checks and stores the list first. A null
     * list is therefore reported even when the items are also null.
     */
    public NavigateNextResult(RestaurantReserveInputItems reserveCategoryInputItems, List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        Intrinsics.checkNotNullParameter(reserveCategoryInputItems, "reserveCategoryInputItems");
        this.reserveCategoryRequests = reserveCategoryRequests;
        this.reserveCategoryInputItems = reserveCategoryInputItems;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextResult)) {
            return false;
        }
        NavigateNextResult navigateNextResult = (NavigateNextResult) obj;
        if (!(Intrinsics.areEqual(this.reserveCategoryRequests, navigateNextResult.reserveCategoryRequests)) || !(Intrinsics.areEqual(this.reserveCategoryInputItems, navigateNextResult.reserveCategoryInputItems))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        List list = this.reserveCategoryRequests;
        // Hash is list hash * 31 + items hash, with the list first despite the parameter order. An
        // empty list (1) and an items hash of 4 give 1 * 31 + 4 = 35.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        RestaurantReserveInputItems restaurantReserveInputItems = this.reserveCategoryInputItems;
        return hashCode + (restaurantReserveInputItems != null ? restaurantReserveInputItems.hashCode() : 0);
    }
    public final String toString() {
        // Label is NavigateNext, shared with NavigateNextRequest.
        return new StringBuilder().append("NavigateNext(reserveCategoryRequests=").append(this.reserveCategoryRequests).append(", reserveCategoryInputItems=").append(this.reserveCategoryInputItems).append(")").toString();
    }
}
