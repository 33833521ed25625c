/*
 * A FilterIntent that carries one non-null URL. Two instances are equal exactly when their URLs
 * are equal, and the hash and the text form come from the same string.
 */
package alrifen;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchAppBrowser extends FilterIntent {
    public final String url;

    public LaunchAppBrowser(String url) {
        super();
        // The check runs before assignment, so every instance holds a URL that hashCode can
        // dereference.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaunchAppBrowser)) return false;
        LaunchAppBrowser other = (LaunchAppBrowser) obj;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("LaunchAppBrowser(url="), url, ")");
    }
}
