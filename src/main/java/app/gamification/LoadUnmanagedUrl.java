/*
 * Notice action holding one URL string; that url alone decides equals, hashCode and toString.
 */
package app.gamification;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadUnmanagedUrl extends NoticeAction {
    public final String url;

    /**
     * The url is passed to Intrinsics.checkNotNullParameter before super runs; the field is assigned afterwards.
     */
    public LoadUnmanagedUrl(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Rejects null and every other class, so a LoadAppBrowserUrl with the same url is
            // still unequal.
            if (!(o instanceof LoadUnmanagedUrl)) {
                return false;
            } else {
                LoadUnmanagedUrl that = (LoadUnmanagedUrl) o;
                // Equal url strings are the only condition for equality.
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
        // Hashes url alone, consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix identifies the class and field in logs.
        return UiUtils.appendTwoStrings(new StringBuilder("LoadUnmanagedUrl(url="), this.url, ")");
    }
}
