/*
 * Immutable NoticeAction holding one shop id, with equality and hash on that id alone. It matches
 * GetInputItemsAction field for field but extends NoticeAction instead of RestaurantAction.
 */
package app.restaurant.reservation;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 予約カテゴリー入力項目の取得要求アクションです。
 */
public final class GetInputItemsRequest extends NoticeAction {
    public final String shopId;
    /**
     * A null shopId fails the Kotlin parameter check before any field is set.
     */
    public GetInputItemsRequest(String shopId) {
        Intrinsics.checkNotNullParameter(shopId, "shopId");
        this.shopId = shopId;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInputItemsRequest)) {
            return false;
        }
        GetInputItemsRequest getInputItemsRequest = (GetInputItemsRequest) obj;
        if (!(Intrinsics.areEqual(this.shopId, getInputItemsRequest.shopId))) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String str = this.shopId;
        return str != null ? str.hashCode() : 0;
    }
    public final String toString() {
        // Prints the same GetRestaurantInputItems label as GetInputItemsAction.
        return UiUtils.appendTwoStrings(new StringBuilder().append("GetRestaurantInputItems(shopId="), this.shopId, ")");
    }
}
