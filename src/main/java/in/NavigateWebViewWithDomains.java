/*
 * PinIntent pairing a url with an AllowDomainList; two instances are equal only when both match,
 * with the url checked first.
 */
package in;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewWithDomains extends PinIntent {

    public NavigateWebViewWithDomains(String url, AllowDomainList allowDomainList) {
        this.url = url;
        this.allowDomainList = allowDomainList;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateWebViewWithDomains) {
                if (!Intrinsics.areEqual(this.url, ((NavigateWebViewWithDomains) obj).url)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.allowDomainList, ((NavigateWebViewWithDomains) obj).allowDomainList)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Url hash times 31 plus list hash: for url "a" (hash 97) this is 3007 plus the list hash.
        // Both fields must be non-null.
        return (this.url.hashCode() * 31) + this.allowDomainList.hashCode();
    }

    public String toString() {
        // The text prefix is "NavigateWebView(", the same one NavigateWebView prints, so logs
        // alone do not separate them.
        return "NavigateWebView(url=" + this.url + ", allowDomainList=" + this.allowDomainList + ")";
    }

    public final String url;
    public final AllowDomainList allowDomainList;
}
