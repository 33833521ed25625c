/*
 * Effect that holds a URL and a boolean flag. Equality requires both the URL text and the flag to
 * match, and the hash mixes the two the same way.
 */
package app.menu.action;

import app.couponlist.CouponSortEffect;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends CouponSortEffect {
    public final String url;
    public final boolean isRegisterPromote;

    public NavigateWebView(String url, boolean isRegisterPromote) {
        // Only url needs a null check, because the flag is a primitive.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isRegisterPromote = isRegisterPromote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateWebView)) return false;
        NavigateWebView navigateWebView = (NavigateWebView) obj;
        if (!Intrinsics.areEqual(this.url, navigateWebView.url)) return false;
        if (this.isRegisterPromote != navigateWebView.isRegisterPromote) return false;
        return true;
    }

    public final int hashCode() {
        // For example, url "a" has hash 97, so 97*31 = 3007, and a true flag adds 1 to give 3008.
        // Equal URLs with different flags therefore hash to neighbouring values.
        int iHashCode = this.url.hashCode() * 31;
        int i = this.isRegisterPromote ? 1 : 0;
        return iHashCode + i;
    }

    public final String toString() {
        return "NavigateWebView(url=" + this.url + ", isRegisterPromote=" + this.isRegisterPromote + ")";
    }
}
