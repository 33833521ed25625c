/*
 * Immutable ParkingEvent that carries one ImportantNotification. Equality, hash and text all come
 * from that single field, so two events built from equal notifications compare equal and land in
 * the same hash bucket.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ClickNotification2 extends ParkingEvent {

    /**
     * 通知項目のクリックを表すイベント。
     *
     * @param notification 選択された通知情報
     */
    public final ImportantNotification notification;

    public ClickNotification2(ImportantNotification notification) {
        super();
        // A null notification fails here with an exception, which is why hashCode can call
        // notification.hashCode() directly.
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClickNotification2)) {
            return false;
        }
        ClickNotification2 clicknotification2 = (ClickNotification2) obj;
        if (!Intrinsics.areEqual(notification, clicknotification2.notification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return notification.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads ClickItem(notification=...), filled from the notification's own toString.
        return "ClickItem(notification=" + notification + ")";
    }
}
