/*
 * Notice action that carries one URL, compared, hashed and printed by that url string.
 */
package app.gamification;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadAppBrowserUrl extends NoticeAction {
    public final String url;

    /**
     * The url is passed to Intrinsics.checkNotNullParameter before the superclass constructor runs.
     */
    public LoadAppBrowserUrl(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Returns false for null or any other type, including other classes that hold the same
            // url, such as LoadUnmanagedUrl.
            if (!(o instanceof LoadAppBrowserUrl)) {
                return false;
            } else {
                LoadAppBrowserUrl that = (LoadAppBrowserUrl) o;
                // Equal url strings make equal actions; Intrinsics.areEqual compares them.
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
        // Matches equals by hashing only url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The fixed prefix names the class and field, so a logged action shows its url.
        return UiUtils.appendTwoStrings(new StringBuilder("LoadAppBrowserUrl(url="), this.url, ")");
    }
}
