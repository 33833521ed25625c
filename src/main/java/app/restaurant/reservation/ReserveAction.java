/*
 * Immutable RestaurantAction pairing a shop id with the reserve category request list. It equals
 * another ReserveAction only when both fields match.
 */
package app.restaurant.reservation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReserveAction extends RestaurantAction {
    public final String shopId;
    public final List reserveCategoryRequests;
    /**
     * Both arguments are null-checked, with shopId first. The list is kept by reference, not
     * copied.
     */
    public ReserveAction(String shopId, List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.shopId = shopId;
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReserveAction)) {
            return false;
        }
        ReserveAction reserveAction = (ReserveAction) obj;
        if (!(Intrinsics.areEqual(this.shopId, reserveAction.shopId)) || !(Intrinsics.areEqual(this.reserveCategoryRequests, reserveAction.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String str = this.shopId;
        // Same scheme as NavigateNextAction: shopId hash * 31 + list hash, so shopId "a" with an
        // empty list gives 3008.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List list = this.reserveCategoryRequests;
        return hashCode + (list != null ? list.hashCode() : 0);
    }
    public final String toString() {
        // Label is Reserve, which ReserveRequest also prints.
        return new StringBuilder().append("Reserve(shopId=").append(this.shopId).append(", reserveCategoryRequests=").append(this.reserveCategoryRequests).append(")").toString();
    }
}
