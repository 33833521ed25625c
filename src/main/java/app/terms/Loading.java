/*
 * Shop detail service result holding a URL: two instances are equal exactly when their URLs are
 * equal, and toString prints Loading(url=...).
 */
package app.terms;

import shopdetail.service.flow.ShopDetailServiceResult;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Loading extends ShopDetailServiceResult {
    public final String url;

    public Loading(String str) {
        // Rejecting null here keeps hashCode from failing on a null URL.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        return Intrinsics.areEqual(this.url, loading.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For a url of a/b, this returns Loading(url=a/b).
        return UiUtils.appendTwoStrings(new StringBuilder("Loading(url="), this.url, ")");
    }
}
