/*
 * Carries a shop code as a NoticeAction value. Two instances are equal exactly when their shop
 * codes are equal strings, and the hash is the code's string hash.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBrisaRiaList extends NoticeAction {
    public final String shopCode;

    public NavigateBrisaRiaList(String shopCode) {
        // A null code throws here, so hashCode can call shopCode.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBrisaRiaList)) {
            return false;
        }
        NavigateBrisaRiaList navigateBrisaRiaList = (NavigateBrisaRiaList) other;
        return Intrinsics.areEqual(this.shopCode, navigateBrisaRiaList.shopCode);
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateBrisaRiaList(shopCode="), this.shopCode, ")");
    }
}
