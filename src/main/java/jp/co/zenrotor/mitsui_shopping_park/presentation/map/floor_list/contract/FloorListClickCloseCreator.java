/*
 * Recreates the data-less FloorListEvent.ClickClose from a parcel, always as its single INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloorListClickCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to advance past it, and its value is unused.
        parcel.readInt();
        return FloorListEvent.ClickClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloorListEvent.ClickClose[size];
    }
}
