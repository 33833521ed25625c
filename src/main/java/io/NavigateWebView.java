/*
 * Notice action carrying a non-null URL string, with equality, hashing and the text form based on
 * that string.
 */
package io;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebView extends NoticeAction {

    @NotNull
    public final String url;

    public NavigateWebView(String url) {
        super();
        // A null url throws here, so hashCode can use url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateWebView)) {
            return false;
        }

        NavigateWebView that = (NavigateWebView) other;
        // String equality is exact and case-sensitive, so URLs differing only in letter case are
        // different actions.
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("NavigateWebView(url="), this.url, ")");
    }
}
