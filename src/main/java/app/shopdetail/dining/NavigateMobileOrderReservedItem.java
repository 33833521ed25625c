/*
 * NoticeAction wrapping a non-null url with value semantics. Equality checks identity, then exact
 * type, then url. hashCode is the url's own hash, so it stays consistent with that comparison.
 */
package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

public final class NavigateMobileOrderReservedItem extends NoticeAction {
    @NotNull
    public final String url;

    public NavigateMobileOrderReservedItem(@NotNull String url) {
        super();
        // Keeps the final url non-null for the object's whole life.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateMobileOrderReservedItem)) {
            return false;
        }
        NavigateMobileOrderReservedItem request = (NavigateMobileOrderReservedItem) other;
        // Matches only instances of this exact class, because the final class rules out
        // subclasses.
        return Intrinsics.areEqual(this.url, request.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    @NotNull
    public String toString() {
        // The appended text is the url exactly as stored, with no quoting or escaping.
        return StringBuilders.appendAndBuild(new StringBuilder("NavigateMobileOrderReservedItem(url="), this.url, ")");
    }
}
