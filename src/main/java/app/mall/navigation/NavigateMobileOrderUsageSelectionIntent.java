/*
 * Intent carrying one non-null url. Two intents are equal when their url strings are equal.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class NavigateMobileOrderUsageSelectionIntent extends NoticeAction {
    public final String url;
    public NavigateMobileOrderUsageSelectionIntent(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigateMobileOrderUsageSelectionIntent)) return false;
        NavigateMobileOrderUsageSelectionIntent NavigateMobileOrderUsageSelectionIntent = (NavigateMobileOrderUsageSelectionIntent) object;
        if (!Intrinsics.areEqual(this.url, NavigateMobileOrderUsageSelectionIntent.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the url's String hash, which stays consistent with equals because equals compares
        // only the url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form shows the full url string inside the NavigateMobileOrderUsageSelection
        // label.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateMobileOrderUsageSelection(url="), this.url, ")");
    }
}
