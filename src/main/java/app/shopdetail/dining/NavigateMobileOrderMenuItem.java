/*
 * NoticeAction carrying one non-null url and compared by value. Instances with equal urls are
 * equal and hash the same, since nothing else is stored.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class NavigateMobileOrderMenuItem extends NoticeAction {
    @NotNull
    public final String url;

    public NavigateMobileOrderMenuItem(@NotNull String url) {
        super();
        // The non-null check lets hashCode call url.hashCode() directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateMobileOrderMenuItem)) {
            return false;
        }
        NavigateMobileOrderMenuItem request = (NavigateMobileOrderMenuItem) other;
        // The instanceof check above keeps url-carrying actions of other types unequal to this
        // one.
        return Intrinsics.areEqual(this.url, request.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    @NotNull
    public String toString() {
        // Output reads NavigateMobileOrderMenuItem(url=...) with the url unquoted.
        return StringBuilders.appendAndBuild(new StringBuilder("NavigateMobileOrderMenuItem(url="), this.url, ")");
    }
}
