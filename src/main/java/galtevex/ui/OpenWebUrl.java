/*
 * Intent carrying one URL, which must not be null; equality and the hash depend on that URL alone.
 */
package galtevex.ui;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebUrl extends FilterIntent {
    public final String url;

    public OpenWebUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebUrl)) {
            return false;
        }
        OpenWebUrl openWebUrl = (OpenWebUrl) obj;
        if (!Intrinsics.areEqual(this.url, openWebUrl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // This prints as NavigateWebView(url=...), the same label NavigateWebViewWithDomains uses,
        // so the log text alone does not tell the two apart.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
