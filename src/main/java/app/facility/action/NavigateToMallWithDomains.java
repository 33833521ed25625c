/*
 * Action carrying a target URL together with its AllowDomainList, and the constructor rejects null
 * for both. Two actions are equal only when both the URL text and the domain list match.
 */
package app.facility.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;

final public class NavigateToMallWithDomains extends SelbeLioAction {

    public final String url;

    public final AllowDomainList allowDomainList;

    public NavigateToMallWithDomains(final String url, final AllowDomainList allowDomainList) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    public String toString() {
        // Logged as NavigateAndMall, the same label NavigateToUrl prints; this class also adds
        // allowDomainList.
        return
                "NavigateAndMall(" +
                        "url=" +
                        this.url +
                        ", allowDomainList=" +
                        this.allowDomainList +
                        ")";
    }

    public int hashCode() {
        // Computes 31*url hash + list hash, wrapping on overflow; hashes 10 and 1 give 311.
        return (this.url.hashCode() * 31) + this.allowDomainList.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToMallWithDomains)) {
            return false;
        }
        NavigateToMallWithDomains otherNavigateToMallWithDomains = (NavigateToMallWithDomains) other;
        if (!Intrinsics.areEqual(this.url, otherNavigateToMallWithDomains.url)) {
            return false;
        }
        return
                Intrinsics.areEqual(this.allowDomainList, otherNavigateToMallWithDomains.allowDomainList);
    }
}
