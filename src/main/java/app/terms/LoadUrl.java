/*
 * Filter intent carrying a non-null URL: equality and hashing follow the URL alone, and toString
 * prints LoadUrl(url=...).
 */
package app.terms;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUrl extends FilterIntent {
    public final String url;

    public LoadUrl(String str) {
        // Rejecting null here lets hashCode call url.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadUrl)) {
            return false;
        }
        LoadUrl loadUrl = (LoadUrl) obj;
        return Intrinsics.areEqual(this.url, loadUrl.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For a url of a/b, this returns LoadUrl(url=a/b).
        return UiUtils.appendTwoStrings(new StringBuilder("LoadUrl(url="), this.url, ")");
    }
}
