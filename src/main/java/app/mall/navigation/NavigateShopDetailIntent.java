/*
 * Intent carrying one non-null shop code. Two intents are equal when their codes are equal.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class NavigateShopDetailIntent extends NoticeAction {
    public final String shopCode;
    public NavigateShopDetailIntent(String shopCode) {
        super();
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigateShopDetailIntent)) return false;
        NavigateShopDetailIntent NavigateShopDetailIntent = (NavigateShopDetailIntent) object;
        if (!Intrinsics.areEqual(this.shopCode, NavigateShopDetailIntent.shopCode)) return false;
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
        // The printed form shows the shop code inside the label.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateShopDetail(shopCode="), this.shopCode, ")");
    }
}
