/*
 * Effect carrying a non-null url, with value equality and hashing on that url only.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadAppBrowserUrlAction extends CouponSortEffect {
    public final String url;

    public LoadAppBrowserUrlAction(String url) {
        // Rejecting null at construction keeps the url.hashCode() call in hashCode from failing.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadAppBrowserUrlAction)) return false;

        if (!Intrinsics.areEqual(url, ((LoadAppBrowserUrlAction) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label is LoadAppBrowserUrl(url=, without the Action suffix.
        return UiUtils.appendTwoStrings(new StringBuilder("LoadAppBrowserUrl(url="), url, ")");
    }
}
