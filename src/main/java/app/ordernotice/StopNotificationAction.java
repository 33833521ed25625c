/*
 * Notice action carrying a URL, with equality, hash and text based on that URL alone.
 */
package app.ordernotice;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StopNotificationAction extends NoticeAction {
    public final String url;

    public StopNotificationAction(String url) {
        super();
        // Null urls are rejected, so hashCode can call url.hashCode() directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StopNotificationAction)) {
            return false;
        } else {
            StopNotificationAction that = (StopNotificationAction)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Builds its text through UiUtils.appendTwoStrings, the same way
        // ClickStopNotificationEvent does.
        return UiUtils.appendTwoStrings(new StringBuilder("StopNotification(url="), this.url, ")");
    }
}
