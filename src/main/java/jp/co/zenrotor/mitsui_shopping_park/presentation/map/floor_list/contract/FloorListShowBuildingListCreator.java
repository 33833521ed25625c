/*
 * Recreates a FloorListEvent.ShowBuildingList from a string list, a string and a ParkingLocation,
 * read in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation;

public final class FloorListShowBuildingListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Left-to-right argument evaluation fixes the read order, so reordering these arguments
        // would change which parcel data each one receives.
        return new FloorListEvent.ShowBuildingList(parcel.createStringArrayList(), parcel.readString(),
                (ParkingLocation) parcel.readParcelable(FloorListEvent.ShowBuildingList.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloorListEvent.ShowBuildingList[size];
    }
}
