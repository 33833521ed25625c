/*
 * Rebuilds MenuEvent.CopyPointNumber from one string read from the parcel, which is passed to the
 * event unchanged, null included.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MenuCopyPointNumberCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MenuEvent.CopyPointNumber(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MenuEvent.CopyPointNumber[size];
    }
}
