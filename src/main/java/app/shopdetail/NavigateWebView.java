/*
 * Immutable intent carrying one non-null URL, compared and hashed solely by that string.
 */
package app.shopdetail;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends FilterIntent {
    public final String url;

    public NavigateWebView(String url) {
        // Rejecting null up front lets hashCode call url.hashCode() without its own check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebView)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavigateWebView) obj).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The prefix goes to UiUtils.appendTwoStrings together with the URL and the closing
        // parenthesis to form the text.
        return UiUtils.appendTwoStrings(new StringBuilder()
                .append("NavigateWebView(url="), this.url, ")");
    }
}
