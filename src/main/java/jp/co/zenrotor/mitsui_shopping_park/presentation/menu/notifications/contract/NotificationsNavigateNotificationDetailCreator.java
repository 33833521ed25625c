/*
 * Rebuilds a NavigateNotificationDetail event from a Parcel around a single Notification, and
 * makes typed arrays of that event for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsNavigateNotificationDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class's loader is given so the app's Notification class can be resolved, and a
        // null stored value yields a null Notification.
        return new NotificationsEvent.NavigateNotificationDetail((Notification) parcel.readParcelable(NotificationsEvent.NavigateNotificationDetail.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsEvent.NavigateNotificationDetail[i];
    }
}
