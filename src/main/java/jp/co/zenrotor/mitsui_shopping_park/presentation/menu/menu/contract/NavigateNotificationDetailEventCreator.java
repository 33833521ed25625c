/*
 * Rebuilds a MenuEvent.NavigateNotificationDetail from a Parcel holding one nested Notification,
 * and makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;

public final class NavigateNotificationDetailEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The Notification's class is loaded through the event class's loader, and the cast fails
        // with ClassCastException if the parcel holds another type.
        return new MenuEvent.NavigateNotificationDetail((Notification) parcel.readParcelable(MenuEvent.NavigateNotificationDetail.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new MenuEvent.NavigateNotificationDetail[i];
    }
}
