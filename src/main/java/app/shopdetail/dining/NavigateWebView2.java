/*
 * Carries a URL string as a NoticeAction value. Equality and the hash follow the URL string, so
 * identical URLs give equal actions.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView2 extends NoticeAction {
    public final String url;

    public NavigateWebView2(String url) {
        // A null URL is rejected with an exception before the field is set, which keeps hashCode
        // free of null checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebView2)) {
            return false;
        }
        NavigateWebView2 navigateWebView2 = (NavigateWebView2) other;
        return Intrinsics.areEqual(this.url, navigateWebView2.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
