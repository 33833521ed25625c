/*
 * Effect that carries one Notification to be shown in detail. Equality, hash and text form all
 * come from that notification, so the effect is only as value-like as Notification's own equals
 * and hashCode.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import app.couponlist.CouponSortEffect;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateNotificationDetail extends CouponSortEffect {
    public final Notification notification;

    public NavigateNotificationDetail(Notification notification) {
        // A null notification fails here, which keeps hashCode from dereferencing null.
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateNotificationDetail)) return false;
        if (!Intrinsics.areEqual(this.notification, ((NavigateNotificationDetail) obj).notification)) return false;
        return true;
    }

    public final int hashCode() {
        return this.notification.hashCode();
    }

    public final String toString() {
        // The field text is Notification's own toString.
        return "NavigateNotificationDetail(notification=" + this.notification + ")";
    }
}
