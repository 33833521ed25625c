/*
 * Returns the shared MenuEvent.Logout instance for any parcel; the single int is read only to move
 * past it, and its value is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MenuLogoutCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return MenuEvent.Logout.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MenuEvent.Logout[size];
    }
}
