/*
 * Pairs a url with the AllowDomainList that goes with it, as a BaseAction value. Both fields are
 * required, and equality and hash combine them.
 */
package coordinatelist.effect;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewWithDomains extends BaseAction {
    public final String url;
    public final AllowDomainList allowDomainList;

    public NavigateWebViewWithDomains(String url, AllowDomainList allowDomainList) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Both arguments are null-checked, so hashCode can use both fields directly.
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebViewWithDomains otherEffect)) return false;
        return Intrinsics.areEqual(this.url, otherEffect.url) &&
               Intrinsics.areEqual(this.allowDomainList, otherEffect.allowDomainList);
    }

    @Override
    public final int hashCode() {
        // Computes allowDomainList hash + 31 × url hash. For example, 7 and 1 give 7 + 31 = 38.
        return this.allowDomainList.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text prefix is the same as NavigateWebView's, so in logs only the extra
        // allowDomainList part tells the two apart.
        return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
    }
}
