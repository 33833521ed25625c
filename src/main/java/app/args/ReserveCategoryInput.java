/*
 * Bundles the reservation category requests with the input items entered for them.
 * ReserveCategoryValidator.execute reads both fields and checks each request against the same
 * shared input items.
 */
package app.args;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveCategoryInput {

    public final List reserveCategoryRequests;
    public final RestaurantReserveInputItems reserveCategoryInputItems;

    /**
     * The parameter order (items first, list second) is the reverse of the field, equals and
     * toString order. Both are null-checked, the list first.
     */
    public ReserveCategoryInput(RestaurantReserveInputItems restaurantReserveInputItems, List list) {
        Intrinsics.checkNotNullParameter(list, "reserveCategoryRequests");
        Intrinsics.checkNotNullParameter(restaurantReserveInputItems, "reserveCategoryInputItems");
        this.reserveCategoryRequests = list;
        this.reserveCategoryInputItems = restaurantReserveInputItems;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveCategoryInput)) {
            return false;
        }
        ReserveCategoryInput reserveCategoryInput = (ReserveCategoryInput) obj;
        if (!Intrinsics.areEqual(this.reserveCategoryRequests, reserveCategoryInput.reserveCategoryRequests)) {
            return false;
        }
        return Intrinsics.areEqual(this.reserveCategoryInputItems, reserveCategoryInput.reserveCategoryInputItems);
    }

    public int hashCode() {
        // The requests hash times 31 plus the items hash, following the field order used in
        // equals. Both fields are non-null, so neither call needs a guard.
        return this.reserveCategoryInputItems.hashCode() + (this.reserveCategoryRequests.hashCode() * 31);
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(reserveCategoryRequests=");
        sb2.append(this.reserveCategoryRequests);
        sb2.append(", reserveCategoryInputItems=");
        sb2.append(this.reserveCategoryInputItems);
        sb2.append(")");
        return sb2.toString();
    }
}
