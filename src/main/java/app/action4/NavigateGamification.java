/*
 * A FilterIntent value that carries one url string, which may not be null. Two instances are equal
 * exactly when their url strings are equal.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateGamification extends FilterIntent {
    public final String url;

    public NavigateGamification(String url) {
        // A null url is rejected here, so hashCode can call url.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateGamification)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((NavigateGamification) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateGamification(url="), this.url, ")");
    }
}
