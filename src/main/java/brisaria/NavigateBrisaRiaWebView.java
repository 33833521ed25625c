/*
 * A FilterIntent naming a URL to open in a WebView, with no AllowDomainList attached; the URL is
 * required non-null and alone decides equality and hash.
 */
package brisaria;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebView に遷移する。
 * @property url 遷移先 URL
 */
public final class NavigateBrisaRiaWebView extends FilterIntent {
    public final String url;

    public NavigateBrisaRiaWebView(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateBrisaRiaWebView)) return false;
        NavigateBrisaRiaWebView that = (NavigateBrisaRiaWebView) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor already refused a null url.
        return url.hashCode();
    }

    @Override
    public String toString() {
        // The label is NavigateWebView; UiUtils.appendTwoStrings receives the builder, the url and
        // the closing text.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), url, ")");
    }
}
