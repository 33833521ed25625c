/*
 * Action value holding one required url string. Equality, hash and text form all come from that
 * url.
 */
package app.facility;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewAction extends NoticeAction {
    public final String url;

    public NavigateWebViewAction(String url) {
        super();
        // A null url throws here, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebViewAction)) {
            return false;
        }
        NavigateWebViewAction navigateWebViewAction = (NavigateWebViewAction) obj;
        return Intrinsics.areEqual(this.url, navigateWebViewAction.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
