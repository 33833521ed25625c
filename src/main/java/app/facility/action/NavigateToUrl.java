/*
 * Filter intent carrying a URL string, which is rejected when null. Equality and hashing follow
 * the URL text alone.
 */
package app.facility.action;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

final public class NavigateToUrl extends FilterIntent {

    public final String url;

    public NavigateToUrl(final String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public String toString() {
        // Prints as NavigateAndMall, the same label as NavigateToMallWithDomains, which also lists
        // allowDomainList.
        return "NavigateAndMall(url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToUrl)) {
            return false;
        }
        NavigateToUrl otherNavigateToUrl = (NavigateToUrl) other;
        return Intrinsics.areEqual(this.url, otherNavigateToUrl.url);
    }
}
