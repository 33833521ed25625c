/*
 * Immutable ParkingEvent that wraps one Notification; equality and hashing delegate to the
 * Notification's own equals and hashCode, so the event compares exactly as that entity does.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickNotification extends ParkingEvent{
    public final Notification notification;

    public ClickNotification(Notification notification) {
        // NullPointerException on a null notification keeps hashCode below from dereferencing
        // null.
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClickNotification)) return false;
        ClickNotification other = (ClickNotification) o;
        if (!Intrinsics.areEqual(this.notification, other.notification)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation calls the Notification's toString for the middle part.
        return "ClickNotification(notification=" + this.notification + ")";
    }

}
