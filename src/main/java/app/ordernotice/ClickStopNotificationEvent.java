/*
 * Parking event carrying a URL, compared, hashed and printed by that URL alone.
 */
package app.ordernotice;

import app.ui.UiUtils;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickStopNotificationEvent extends ParkingEvent {
    public final String url;

    public ClickStopNotificationEvent(String url) {
        super();
        // A null url is rejected here, so equals, hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickStopNotificationEvent)) {
            return false;
        } else {
            ClickStopNotificationEvent that = (ClickStopNotificationEvent)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing only the url matches equals, so two events with the same URL act as the same map
        // key.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Passes this prefix, the url and a closing parenthesis to UiUtils.appendTwoStrings to
        // form the text.
        return UiUtils.appendTwoStrings(new StringBuilder("ClickStopNotification(url="), this.url, ")");
    }
}
