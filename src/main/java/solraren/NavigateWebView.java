/*
 * A FilterIntent naming a URL to open in a WebView, with no AllowDomainList attached; the URL must
 * be non-null and alone decides equality and hash.
 */
package solraren;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebView に遷移する。
 * @property url 遷移先 URL
 */
public final class NavigateWebView extends FilterIntent {
    public final String url;

    public NavigateWebView(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateWebView)) return false;
        NavigateWebView that = (NavigateWebView) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        // Builder, url and closing text are handed to UiUtils.appendTwoStrings to finish the text.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), url, ")");
    }
}
