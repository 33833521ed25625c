/*
 * WebViewAction that pairs a URL with the AllowDomainList passed with it. Both are required at
 * construction, and two instances are equal only when both fields match.
 */
package app.productlist.mvi;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewWithDomains extends WebViewAction {
    public final AllowDomainList allowDomainList;
    public final String url;

    public NavigateWebViewWithDomains(String url, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Both checks run before any assignment, so a null in either argument throws and no
        // partial object is built.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateWebViewWithDomains)) {
            return false;
        }
        NavigateWebViewWithDomains navigateWebViewWithDomains = (NavigateWebViewWithDomains) obj;
        // The url is compared first, and the method returns false at the first field that differs.
        if (!Intrinsics.areEqual(this.url, navigateWebViewWithDomains.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.allowDomainList, navigateWebViewWithDomains.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, url hash * 31 + list hash; for example, hashes 2 and
        // 5 give 67. Both fields take part, so the hash stays consistent with equals.
        return this.allowDomainList.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads NavigateWebView, the same as the separate NavigateWebView class, so log
        // lines alone do not tell the two apart.
        return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
