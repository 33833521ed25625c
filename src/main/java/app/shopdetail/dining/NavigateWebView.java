/*
 * ShopDetailNavigation carrying a required url and a required AllowDomainList. equals compares the
 * url first and then the list by its own equals. hashCode combines both in that order, so
 * instances match only when both parts agree.
 */
package app.shopdetail.dining;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateWebView extends ShopDetailNavigation {
    @NotNull
    public final String url;
    @NotNull
    public final AllowDomainList allowDomainList;

    public NavigateWebView(@NotNull String url, @NotNull AllowDomainList allowDomainList) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        // Both values are checked before assignment, so neither final field can be null.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebView)) {
            return false;
        }
        NavigateWebView request = (NavigateWebView) other;
        if (!Intrinsics.areEqual(this.url, request.url)) {
            return false;
        }
        // Whether two lists count as equal depends on AllowDomainList.equals.
        return Intrinsics.areEqual(this.allowDomainList, request.allowDomainList);
    }

    public int hashCode() {
        // Computes 31 * url hash + allowDomainList hash. For example, url hash 2 and list hash 7
        // give 69.
        return this.allowDomainList.hashCode() + (this.url.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
