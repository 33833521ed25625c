/*
 * Immutable RestaurantAction holding one shop id. Equality and hash follow that id alone, so two
 * actions for the same shop match as map keys or set entries.
 */
package app.restaurant.reservation;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetInputItemsAction extends RestaurantAction {
    public final String shopId;
    public GetInputItemsAction(String shopId) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInputItemsAction)) {
            return false;
        }
        GetInputItemsAction getInputItemsAction = (GetInputItemsAction) obj;
        if (!(Intrinsics.areEqual(this.shopId, getInputItemsAction.shopId))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String str = this.shopId;
        // Returns String.hashCode of the id directly, for example 97 for shopId "a".
        return str != null ? str.hashCode() : 0;
    }
    public final String toString() {
        // Label is GetRestaurantInputItems, the same text GetInputItemsRequest prints, so log
        // lines alone do not tell the two types apart.
        return UiUtils.appendTwoStrings(new StringBuilder().append("GetRestaurantInputItems(shopId="), this.shopId, ")");
    }
}
