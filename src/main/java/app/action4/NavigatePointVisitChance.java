/*
 * A PointAction value that pairs a url, which may not be null, with an isLocationAvailable flag.
 * Equality requires both to match, and the hash mixes them. Its fields and logic are the same as
 * the FilterIntent class NavigateVisitChance.
 */
package app.action4;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatePointVisitChance extends PointAction {
    public final boolean isLocationAvailable;
    public final String url;

    /**
     * Only url is checked for null. The boolean always holds a value.
     */
    public NavigatePointVisitChance(String url, boolean isLocationAvailable) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isLocationAvailable = isLocationAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatePointVisitChance)) {
            return false;
        }
        NavigatePointVisitChance navigatePointVisitChance = (NavigatePointVisitChance) obj;
        return Intrinsics.areEqual(this.url, navigatePointVisitChance.url) && this.isLocationAvailable == navigatePointVisitChance.isLocationAvailable;
    }

    public final int hashCode() {
        // The url hash times 31, plus 1 when isLocationAvailable is true. For example, a url hash
        // of 3 with the flag set gives 94, and 93 when it is not set.
        int hashCode = this.url.hashCode() * 31;
        boolean isLocationAvailable = this.isLocationAvailable;
        if (isLocationAvailable) {
            isLocationAvailable = true;
        }
        return hashCode + (isLocationAvailable ? 1 : 0);
    }

    public final String toString() {
        return "NavigateVisitChance(url=" + this.url + ", isLocationAvailable=" + this.isLocationAvailable + ")";
    }
}
