/*
 * Navigation action that pairs a URL with an AllowDomainList. Both are required to be non-null,
 * and together they define equality and the hash, so two actions are equal only when both parts
 * are equal.
 */
package galtevex.ui;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewWithDomains extends GalteVexNavigation {
    public final String url;
    public final AllowDomainList allowDomainList;

    public NavigateWebViewWithDomains(String str, AllowDomainList allowDomainList2) {
        Intrinsics.checkNotNullParameter(str, "url");
        // Both checks run before either field is assigned, so a null argument stops construction
        // before any state is stored.
        Intrinsics.checkNotNullParameter(allowDomainList2, "allowDomainList");
        this.url = str;
        this.allowDomainList = allowDomainList2;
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
        if (!Intrinsics.areEqual(this.url, navigateWebViewWithDomains.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDomainList, navigateWebViewWithDomains.allowDomainList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 plus the list's hash. For example, a URL hash of 2 and a
        // list hash of 5 give 2*31+5 = 67, and large values wrap on int overflow.
        return this.allowDomainList.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label reads NavigateWebView, and the list is printed through its own toString.
        StringBuilder u10 = new StringBuilder("NavigateWebView(url=");
        u10.append(this.url);
        u10.append(", allowDomainList=");
        u10.append(this.allowDomainList);
        u10.append(")");
        return u10.toString();
    }
}
