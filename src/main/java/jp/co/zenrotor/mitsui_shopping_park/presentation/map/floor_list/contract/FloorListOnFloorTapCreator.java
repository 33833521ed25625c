/*
 * Recreates a FloorListEvent.OnFloorTap from two strings stored in the parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloorListOnFloorTapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument.
        return new FloorListEvent.OnFloorTap(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloorListEvent.OnFloorTap[size];
    }
}
