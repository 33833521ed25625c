/*
 * Immutable intent holding one non-null shop code. It is both a FilterIntent and a
 * shopdetail.ShopDetailAction, so it can be passed wherever either type is expected. It compares
 * and hashes by the shop code alone.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBrisaRiaList extends FilterIntent implements shopdetail.ShopDetailAction {
    public final String shopCode;

    public NavigateBrisaRiaList(String shopCode) {
        Intrinsics.checkNotNullParameter(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBrisaRiaList)) {
            return false;
        }
        // Null-safe comparison of the two shop codes. The constructor already rules out null.
        return Intrinsics.areEqual(this.shopCode, ((NavigateBrisaRiaList) obj).shopCode);
    }

    @Override
    public int hashCode() {
        return this.shopCode.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("NavigateBrisaRiaList(shopCode="), this.shopCode, ")");
    }
}
