/*
 * Effect holding a non-null url, equal to another instance only when both urls are equal.
 */
package app.message;

import app.couponlist.CouponSortEffect;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class NavigateGamificationAction extends CouponSortEffect {
    public final String url;

    public NavigateGamificationAction(String url) {
        // Throws on a null url before the assignment.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateGamificationAction)) return false;

        if (!Intrinsics.areEqual(url, ((NavigateGamificationAction) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        // The label is NavigateGamification(url=, without the Action suffix.
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateGamification(url="), url, ")");
    }
}
