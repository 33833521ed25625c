/*
 * Reservation action naming a URL and an order number, compared, hashed and printed by both
 * fields.
 */
package app.ordernotice;

import kotlin.jvm.internal.Intrinsics;

public final class StopNotificationByOrderAction extends ReservationAction {
    public final String url;

    public final int orderNo;

    public StopNotificationByOrderAction(String url, int orderNo) {
        super();
        // Only url is null-checked; orderNo is a primitive and may be zero or negative.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.orderNo = orderNo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StopNotificationByOrderAction)) {
            return false;
        } else {
            StopNotificationByOrderAction that = (StopNotificationByOrderAction)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else {
                return this.orderNo == that.orderNo;
            }
        }
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        var orderNumber = this.orderNo;
        // Integer.hashCode returns the int itself. For example, url "a" (hash 97) with orderNo 5
        // gives 97 * 31 + 5 = 3012, and larger values wrap on overflow.
        return urlHash + Integer.hashCode(orderNumber);
    }

    @Override
    public final String toString() {
        // Prints with the same StopNotification prefix that StopNotificationAction uses.
        return "StopNotification(url=" + this.url + ", orderNo=" + this.orderNo + ')';
    }
}
