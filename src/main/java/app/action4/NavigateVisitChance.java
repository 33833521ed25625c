/*
 * A FilterIntent value that pairs a url, which may not be null, with an isLocationAvailable flag.
 * Equality requires an equal url and the same flag, and the hash combines the two.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateVisitChance extends FilterIntent {
    public final boolean isLocationAvailable;
    public final String url;

    /**
     * Only url is checked for null. The flag is a primitive and so always set.
     */
    public NavigateVisitChance(String url, boolean isLocationAvailable) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isLocationAvailable = isLocationAvailable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateVisitChance)) {
            return false;
        }
        NavigateVisitChance navigateVisitChance = (NavigateVisitChance) obj;
        return Intrinsics.areEqual(this.url, navigateVisitChance.url) && this.isLocationAvailable == navigateVisitChance.isLocationAvailable;
    }

    public final int hashCode() {
        // The url hash times 31, plus 1 if the flag is true. For example, a url hash of 3 and a
        // true flag give 94, and a false flag gives 93.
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
