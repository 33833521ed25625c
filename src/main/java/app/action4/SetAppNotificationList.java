/*
 * ShopDetailServiceResult carrying a non-null list of notifications; equality and hashing follow
 * the list's own equals and hashCode, so results are equal when their lists are.
 */
package app.action4;

import java.util.List;

import shopdetail.service.flow.ShopDetailServiceResult;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class SetAppNotificationList extends ShopDetailServiceResult {
    public final List notifications;

    public SetAppNotificationList(List notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        // The list is kept by reference with no copy, so changes made to it later alter this
        // result's equality and hash.
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetAppNotificationList)) return false;
        if (!Intrinsics.areEqual(this.notifications, ((SetAppNotificationList) object).notifications)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SetAppNotificationList(notifications=");
        // The builder, the list and a closing parenthesis go to UiUtils.appendListString, which
        // returns the finished text.
        return UiUtils.appendListString(stringBuilder, this.notifications, ")");
    }
}
