/*
 * FilterIntent that carries a target URL string. Two instances are equal when their URLs are equal
 * strings, and the hash is the URL's String hash, so equal URLs always give equal hashes.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateKidsClub extends FilterIntent {

    /**
     * キッズクラブページへ遷移するための Intent。
     * @param url 遷移先 URL
     */
    public final String url;

    public NavigateKidsClub(String url) {
        super();
        // Only null is rejected here. An empty or malformed string is stored as given, because
        // nothing checks its content.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateKidsClub)) {
            return false;
        }
        NavigateKidsClub navigatekidsclub = (NavigateKidsClub) obj;
        if (!Intrinsics.areEqual(url, navigatekidsclub.url)) {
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
        sb.append("NavigateKidsClub(url=");
        sb.append(url);
        sb.append(")");
        // With url "x" the result is NavigateKidsClub(url=x).
        return sb.toString();
    }
}
