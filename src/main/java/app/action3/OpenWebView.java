/*
 * Navigation action that carries a url to open. Equality and hashing use only url, so two actions
 * for the same address count as one value.
 */
package app.action3;

import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OpenWebView extends NavigationAction {
    public final String url;

    public OpenWebView(String url) {
        // Refuses a null url at construction; hashCode relies on that.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OpenWebView)) return false;
        OpenWebView openWebView = (OpenWebView)object;
        if (!Intrinsics.areEqual(this.url, openWebView.url)) return false;
        return true;
    }

    /**
     * Both this and equals depend only on url, so equal actions hash alike.
     */
    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
