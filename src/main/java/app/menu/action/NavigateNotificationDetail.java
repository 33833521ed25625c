package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import app.couponlist.CouponSortEffect;

/**
 * Navigation to one notification's detail. Equality and hash depend only on the notification, so
 * its own equals and hashCode decide whether two navigations match.
 */
public final class NavigateNotificationDetail extends CouponSortEffect {
    public final Notification notification;

    public NavigateNotificationDetail(Notification notification) {
        uj.b_2.w(notification, "notification");
        this.notification = notification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateNotificationDetail)) return false;
        if (!uj.b_2.i(this.notification, ((NavigateNotificationDetail) obj).notification)) return false;
        return true;
    }

    public final int hashCode() {
        return this.notification.hashCode();
    }

    public final String toString() {
        return "NavigateNotificationDetail(notification=" + this.notification + ")";
    }
}
