/*
 * A NavigationResult action pairing a WebView URL with its AllowDomainList, beside
 * NoDomainsAllowed as another NavigationResult case. Both values are required non-null, and
 * equality and hash combine them in declaration order.
 */
package solraren;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebView に遷移する。
 * @property url WebView で開く URL。
 * @property allowDomainList 許可されているドメインのリスト
 */
public final class NavigateWebViewWithDomains extends NavigationResult {
    public final String url;
    public final AllowDomainList allowDomainList;

    public NavigateWebViewWithDomains(String url, AllowDomainList allowDomainList) {
        super();
        // url is checked before allowDomainList, so with both null the reported name is url.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateWebViewWithDomains)) return false;
        NavigateWebViewWithDomains that = (NavigateWebViewWithDomains) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        // A url hash of 7 and a domain list hash of 2 give 7*31+2 = 219.
        result = result * 31 + allowDomainList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Same NavigateWebView label as the BrisaRia variant, built in two appends.
        sb.append("NavigateWebView(url=").append(url).append(", allowDomainList=");
        sb.append(allowDomainList).append(")");
        return sb.toString();
    }
}
