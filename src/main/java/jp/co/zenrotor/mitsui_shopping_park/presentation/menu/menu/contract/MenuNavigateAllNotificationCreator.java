/*
 * Always returns the shared MenuEvent.NavigateAllNotification instance; the one int in the parcel
 * is read only to move past it, and its value never changes the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MenuNavigateAllNotificationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MenuEvent.NavigateAllNotification.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MenuEvent.NavigateAllNotification[size];
    }
}
