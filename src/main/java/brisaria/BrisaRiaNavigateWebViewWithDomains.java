/*
 * A BrisaRiaResult action holding a URL to open in a WebView and the AllowDomainList to go with
 * it. Both values are required non-null, and equality and hash combine them in declaration order.
 */
package brisaria;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebView に遷移する。
 * @property url WebView で開く URL。
 * @property allowDomainList 許可されているドメインのリスト
 */
public final class BrisaRiaNavigateWebViewWithDomains extends BrisaRiaResult {
    public final String url;
    public final AllowDomainList allowDomainList;

    public BrisaRiaNavigateWebViewWithDomains(String url, AllowDomainList allowDomainList) {
        super();
        // url is checked first, so when both arguments are null the failure names url.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaNavigateWebViewWithDomains)) return false;
        BrisaRiaNavigateWebViewWithDomains that = (BrisaRiaNavigateWebViewWithDomains) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With a url hash of 3 and a domain list hash of 4 the result is 3*31+4 = 97.
        int result = url.hashCode();
        result = result * 31 + allowDomainList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints NavigateWebView, not the class name.
        return "NavigateWebView(url=" + url + ", allowDomainList=" + allowDomainList + ")";
    }
}
