/*
 * FilterIntent carrying a non-null url, with equality and hash taken from the url.
 */
package app.galvivan.payment;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView2 extends FilterIntent {
    public final String url;

    /**
     * Rejects a null url, so hashCode never meets a null field.
     */
    public NavigateWebView2(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebView2)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.url, (Object) ((NavigateWebView2) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    /**
     * The printed name is NavigateWebView, without the 2, so log text differs from the class name.
     */
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
