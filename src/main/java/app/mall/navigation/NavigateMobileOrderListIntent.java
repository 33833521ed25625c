/*
 * Intent carrying one non-null url. Two intents are equal when their url strings are equal.
 */
package app.mall.navigation;

import app.ordernotice.NoticeAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class NavigateMobileOrderListIntent extends NoticeAction {
    public final String url;
    public NavigateMobileOrderListIntent(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigateMobileOrderListIntent)) return false;
        NavigateMobileOrderListIntent NavigateMobileOrderListIntent = (NavigateMobileOrderListIntent) object;
        if (!Intrinsics.areEqual(this.url, NavigateMobileOrderListIntent.url)) return false;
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
        // The printed form shows the full url string inside the label.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateMobileOrderList(url="), this.url, ")");
    }
}
