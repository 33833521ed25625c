/*
 * NoticeAction carrying one url string, with equality, hashing and text built from that url.
 */
package in;

import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

public final class NavigateWebView extends NoticeAction {

    public NavigateWebView(String url) {
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateWebView) {
                if (!Intrinsics.areEqual(this.url, ((NavigateWebView) obj).url)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendString(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }

    /**
     * Equals tolerates null through Intrinsics.areEqual, but hashCode calls url.hashCode(), so the
     * url must be non-null to hash.
     */
    public final String url;
}
