/*
 * Immutable ShopDetailRequest pairing a URL with an AllowDomainList, both required to be non-null.
 * Equality needs both to match, with the list compared by its own equals, and the hash mixes both
 * values.
 */
package app.shopdetail;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewRequest extends ShopDetailRequest {
    public final String url;
    public final AllowDomainList allowDomainList;

    public NavigateWebViewRequest(String url, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebViewRequest)) {
            return false;
        }
        NavigateWebViewRequest blub = (NavigateWebViewRequest) obj;
        return Intrinsics.areEqual(this.url, blub.url) && Intrinsics.areEqual(this.allowDomainList, blub.allowDomainList);
    }

    @Override
    public int hashCode() {
        // Example: a URL hashing to 10 and a list hashing to 5 give 5 + 10 * 31 = 315. Int
        // overflow wraps silently.
        return this.allowDomainList.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The printed label is NavigateWebView, the same prefix that the NavigateWebView intent
        // uses.
        return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ')';
    }
}
