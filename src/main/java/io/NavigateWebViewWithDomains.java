/*
 * Service action pairing a non-null URL with a non-null AllowDomainList; both take part in
 * equality and in the hash.
 */
package io;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewWithDomains extends ServiceAction {

    @NotNull
    public final String url;

    @NotNull
    public final AllowDomainList allowDomainList;

    public NavigateWebViewWithDomains(String url, AllowDomainList allowDomainList) {
        super();
        // Parameters are checked in declaration order, so a null url is reported before a null
        // list.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebViewWithDomains)) {
            return false;
        }

        NavigateWebViewWithDomains that = (NavigateWebViewWithDomains) other;
        // The URL comparison runs first, and a mismatch returns false before the lists are
        // compared.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with multiplier 31: url hash 1 and list hash 4 give 4 + 1*31 = 35.
        return allowDomainList.hashCode() + url.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NavigateWebView(url=" + url + ", allowDomainList=" + allowDomainList + ')';
    }
}
