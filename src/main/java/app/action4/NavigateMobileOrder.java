/*
 * FilterIntent that carries one target URL string. Equality compares the URLs as strings, and
 * hashCode returns the URL's String hash, so instances with equal URLs can stand in for each other
 * in sets and maps.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateMobileOrder extends FilterIntent {

    /**
     * モバイルオーダーページへ遷移するための Intent。
     * @param url 遷移先 URL
     */
    public final String url;

    public NavigateMobileOrder(String url) {
        super();
        // A null url throws here. An empty string passes, because only null is checked.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateMobileOrder)) {
            return false;
        }
        NavigateMobileOrder navigatemobileorder = (NavigateMobileOrder) obj;
        if (!Intrinsics.areEqual(url, navigatemobileorder.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigateMobileOrder(url=");
        sb.append(url);
        sb.append(")");
        // With url "x" the result is NavigateMobileOrder(url=x).
        return sb.toString();
    }
}
