/*
 * A FilterIntent that carries one URL. Equality, the hash and the text form all come from that
 * string, so two requests for the same URL compare as equal.
 */
package alrifen;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllowDomainList extends FilterIntent {
    public final String url;

    public GetAllowDomainList(String url) {
        super();
        // The null check runs before the assignment, so no instance can exist with a null url for
        // hashCode to dereference.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GetAllowDomainList)) return false;
        GetAllowDomainList other = (GetAllowDomainList) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("GetAllowDomainList(url="), url, ")");
    }
}
