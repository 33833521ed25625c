/*
 * Filter intent that asks for a web view to go to a url. The url is the intent's whole identity:
 * equals, hashCode and toString read only that field.
 */
package app.action3;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends FilterIntent {
    public final String url;

    public NavigateWebView(String url) {
        // Null is refused here, so every later use of url can assume a value.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigateWebView)) return false;
        NavigateWebView navigateWebView = (NavigateWebView)object;
        if (!Intrinsics.areEqual(this.url, navigateWebView.url)) return false;
        return true;
    }

    /**
     * Equal urls give equal hashes, which keeps this consistent with equals in hash-based
     * collections.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
