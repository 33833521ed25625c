/*
 * Click event carrying one non-null shop code. Equality, hash and printed text all come from that
 * code alone.
 */
package app.mall.navigation;

import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ClickShopAction extends ParkingEvent {
    public final String shopCode;
    public ClickShopAction(String shopCode) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ClickShopAction)) return false;
        ClickShopAction ClickShop = (ClickShopAction) object;
        if (!Intrinsics.areEqual(this.shopCode, ClickShop.shopCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode of the code, which matches equals because equals compares only
        // shopCode.
        return this.shopCode.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickShop(shopCode="), this.shopCode, ")");
    }
}
