/*
 * Notice action carrying a single URL, compared by that URL.
 */
package parking;

import app.ordernotice.NoticeAction;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCautionEvent extends NoticeAction {
    public final String url;

    public NavigateCautionEvent(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateCautionEvent)) {
            return false;
        }
        // Null-safe comparison through Intrinsics.areEqual, so two null URLs count as equal.
        return Intrinsics.areEqual(this.url, ((NavigateCautionEvent) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateCautionDetail(url=");
        // The text is built by handing the builder, the URL and a closing parenthesis to
        // UiUtils.appendWithSuffix.
        return UiUtils.appendWithSuffix(sb, this.url, ")");
    }
}
