/*
 * Notice result recording a URL, with equality, hashing and text based on that url only.
 */
package app.gamification;

import app.ordernotice.NoticeResult;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Loading extends NoticeResult {
    public final String url;

    /**
     * The url goes to Intrinsics.checkNotNullParameter before super runs.
     */
    public Loading(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // A different class or null yields false before any cast.
            if (!(o instanceof Loading)) {
                return false;
            } else {
                Loading that = (Loading) o;
                // Two Loading results with the same url string are equal.
                if (!Intrinsics.areEqual(this.url, that.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes url so equal results share a hash.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix names the class, so the logged text tells this result apart from the URL
        // actions.
        return UiUtils.appendTwoStrings(new StringBuilder("Loading(url="), this.url, ")");
    }
}
