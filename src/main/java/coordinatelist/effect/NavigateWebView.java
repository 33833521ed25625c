/*
 * Carries one non-null url as a FilterIntent. Equality and hash depend only on that string.
 */
package coordinatelist.effect;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends FilterIntent {
    public final String url;

    public NavigateWebView(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebView otherEffect)) return false;
        // Instances are equal when the url strings are equal, so two separate objects with the
        // same url count as one value.
        return Intrinsics.areEqual(this.url, otherEffect.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form NavigateWebView(url=...) by passing the prefix builder, the url
        // and ")" to UiUtils.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
