/*
 * GalviVanAction carrying a required URL and a required AllowDomainList. Both values take part in
 * equality and hashing, with the URL first. Two actions with the same URL but different domain
 * lists are therefore distinct.
 */
package app.galvivan.payment;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends GalviVanAction {

    public final String url;
    public final AllowDomainList allowDomainList;


    /**
     * Both arguments go through Intrinsics.checkNotNullParameter, so a null url or allowDomainList
     * throws a NullPointerException naming it before any field is assigned.
     */
    public NavigateWebView(String url, AllowDomainList allowDomainList) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    /**
     * Compares url first and then allowDomainList with Intrinsics.areEqual, returning false at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebView)) {
            return false;
        }
        NavigateWebView navigateWebView = (NavigateWebView) other;
        String str = this.url;
        String str2 = navigateWebView.url;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        AllowDomainList allowDomainList = this.allowDomainList;
        AllowDomainList allowDomainList2 = navigateWebView.allowDomainList;
        if (!Intrinsics.areEqual(allowDomainList, allowDomainList2)) {
            return false;
        }
        return true;
    }

    /**
     * The result is url hash*31 + allowDomainList hash. A URL hashing to 3 with a list hashing to
     * 4 gives 3*31+4 = 97. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        int hashCode2 = this.allowDomainList.hashCode();
        return (hashCode * 31) + hashCode2;
    }

    /**
     * Concatenates both fields, so the text shows the URL alongside the domain list's own
     * toString.
     */
    @Override
    public final String toString() {
        String str = "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ')';
        return str;
    }
}
