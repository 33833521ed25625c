/*
 * Effect carrying a non-null url: two instances are equal exactly when their urls are equal, and
 * the hash is the url's own hash.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class LoadUnmanagedUrlAction extends CouponSortEffect {
    public final String url;

    public LoadUnmanagedUrlAction(String url) {
        // A null url is rejected by the Kotlin runtime check before the field is stored.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadUnmanagedUrlAction)) return false;

        if (!Intrinsics.areEqual(url, ((LoadUnmanagedUrlAction) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label starts LoadUnmanagedUrl(url= and drops the Action suffix.
        return UiUtils.appendTwoStrings(new StringBuilder("LoadUnmanagedUrl(url="), url, ")");
    }
}
