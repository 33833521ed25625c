/*
 * Web-view result that records a non-null url, from which its equality, hash and text are all
 * derived.
 */
package app.message;

import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class Loading extends WebViewResult {
    public final String url;

    public Loading(String url) {
        // A null url fails fast here, so the later url.hashCode() call always has a value.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Loading)) return false;

        if (!Intrinsics.areEqual(url, ((Loading) other).url)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("Loading(url="), url, ")");
    }
}
