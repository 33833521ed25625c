/*
 * Effect carrying a url; equality and hash are defined by that url alone.
 */
package app.detailfeature;

import app.couponlist.CouponSortEffect;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl extends CouponSortEffect {
    public final String url;

    /**
     * A null url would make hashCode throw, since it calls url.hashCode() directly.
     */
    public OpenUrl(String url) {
        super();
        this.url = url;
    }


    @Override
    public final boolean equals(Object other) {
        // Final class, so this instanceof check gives symmetric equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenUrl)) {
            return false;
        } else {
            OpenUrl that = (OpenUrl) other;
            return Intrinsics.areEqual(this.url, that.url);
        }
    }


    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }


    @Override
    public final String toString() {
        return UiUtils.concat(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
