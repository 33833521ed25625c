/*
 * Immutable RestaurantAction pairing a shop id with the reserve category request list. Both fields
 * take part in equality and hashing, so a change to either gives an unequal action.
 */
package app.restaurant.reservation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNextAction extends RestaurantAction {
    public final String shopId;
    public final List reserveCategoryRequests;
    /**
     * Both arguments must be non-null, with shopId checked first. The list is kept by reference.
     */
    public NavigateNextAction(String shopId, List reserveCategoryRequests) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        Intrinsics.checkNotNullParameter(reserveCategoryRequests, "reserveCategoryRequests");
        this.shopId = shopId;
        this.reserveCategoryRequests = reserveCategoryRequests;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateNextAction)) {
            return false;
        }
        NavigateNextAction navigateNextAction = (NavigateNextAction) obj;
        if (!(Intrinsics.areEqual(this.shopId, navigateNextAction.shopId)) || !(Intrinsics.areEqual(this.reserveCategoryRequests, navigateNextAction.reserveCategoryRequests))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Combines as shopId hash * 31 + list hash. For shopId "a" (97) and an empty list (1) that
        // is 97 * 31 + 1 = 3008.
        String str = this.shopId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List list = this.reserveCategoryRequests;
        return hashCode + (list != null ? list.hashCode() : 0);
    }
    public final String toString() {
        // Label is NavigateNextAndGetRestaurantInputItem, not the class name.
        return new StringBuilder().append("NavigateNextAndGetRestaurantInputItem(shopId=").append(this.shopId).append(", reserveCategoryRequests=").append(this.reserveCategoryRequests).append(")").toString();
    }
}
