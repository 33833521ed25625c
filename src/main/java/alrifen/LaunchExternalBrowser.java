/*
 * A FilterIntent that carries one non-null URL. Equality, the hash and the text form depend on
 * that string alone, so requests for the same URL are interchangeable.
 */
package alrifen;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchExternalBrowser extends FilterIntent {
    public final String url;

    public LaunchExternalBrowser(String url) {
        super();
        // The check rejects null before the field is set, so hashCode and toString always find a
        // URL.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaunchExternalBrowser)) return false;
        LaunchExternalBrowser other = (LaunchExternalBrowser) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LaunchExternalBrowser(url="), url, ")");
    }
}
