/*
 * Carries a shop code as a NoticeAction value, compared and hashed on that code alone, so two
 * actions for the same shop are interchangeable in sets and maps.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateRestaurantReserveItem2 extends NoticeAction {
    public final String shopCode;

    public NavigateRestaurantReserveItem2(String shopCode) {
        // Rejecting null here lets equals and hashCode rely on a non-null shopCode; for shopCode
        // "A", the hash is 65.
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateRestaurantReserveItem2)) {
            return false;
        }
        NavigateRestaurantReserveItem2 navigateRestaurantReserveItem2 = (NavigateRestaurantReserveItem2) other;
        return Intrinsics.areEqual(this.shopCode, navigateRestaurantReserveItem2.shopCode);
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateRestaurantReserveItem(shopCode="), this.shopCode, ")");
    }
}
