/*
 * Effect that carries a target URL string. Equality, hash and text derive from that URL alone, so
 * two effects with equal strings are equal.
 */
package app.productlist.mvi;

import app.couponlist.CouponSortEffect;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends CouponSortEffect {
    public final String url;

    public NavigateWebView(String url) {
        // Throws on null, so hashCode can call url.hashCode directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebView)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavigateWebView) obj).url);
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
