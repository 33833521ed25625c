/*
 * Effect carrying a required URL string for a web-view screen. Equality is exact string
 * comparison, so URLs differing only in case or a trailing slash count as different, and the hash
 * is the String hash. No URL check happens here, unlike the Patterns.WEB_URL test in
 * OpenUrlEffectHandler.
 */
package app.telrerio.actions;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewEffect extends FilterIntent {
    public final String url;

    public NavigateWebViewEffect(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigateWebViewEffect)) {
            return false;
        }
        NavigateWebViewEffect navigateWebViewEffect = (NavigateWebViewEffect) other;
        if (!Intrinsics.areEqual(this.url, navigateWebViewEffect.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public java.lang.String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
