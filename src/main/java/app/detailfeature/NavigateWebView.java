/*
 * Action pairing a url with an AllowDomainList; equal only when both fields are equal, with a hash
 * built from both.
 */
package app.detailfeature;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends DetailAppFeatureAction {
    public final String url;
    public final AllowDomainList allowDomainList;

    /**
     * url and allowDomainList must be non-null, as hashCode dereferences each.
     */
    public NavigateWebView(String url, AllowDomainList allowDomainList) {
        super();
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateWebView)) {
            return false;
        } else {
            NavigateWebView that = (NavigateWebView) other;
            return Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.allowDomainList, that.allowDomainList);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        // Example: a url hash of 10 and a list hash of 3 give 10 * 31 + 3 = 313; overflow simply
        // wraps in int arithmetic.
        return result * 31 + this.allowDomainList.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
