/*
 * A FilterIntent value that carries one url, which may be null. Equality compares urls with a
 * null-safe check, so two instances with null urls are equal.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends FilterIntent {
    public final String url;

    /**
     * No null check, unlike the other url holders here; url may legitimately be null.
     */
    public NavigateWebView(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebView)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavigateWebView) obj).url);
    }

    public final int hashCode() {
        // Returns 0 for a null url, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
