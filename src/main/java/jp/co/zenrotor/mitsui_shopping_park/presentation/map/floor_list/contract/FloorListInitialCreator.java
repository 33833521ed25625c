/*
 * Rebuilds a FloorListViewState.Initial from a parcel, reading in order the building id, an
 * optional floor list, the building name, address and floor name, the current parking location, a
 * counted building list, the selected building and the current locate floor. The sequence is the
 * wire format and must match the writer field for field. Only the floor list has a presence
 * marker, so it alone may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation;

import parcel.ParcelReader;

public final class FloorListInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String buildingId = parcel.readString();
        int hasFloorList = parcel.readInt();
        // This counter is left at zero by the floor branch and is reused by the building loop
        // further down.
        int i = 0;
        ArrayList floorList;
        // a zero marker means the floor list was written as null
        if (hasFloorList == 0) {
            floorList = null;
        } else {
            // Any nonzero marker means present, followed by the element count. For example, marker
            // 1 and count 2 give two reads into floorList.
            int floorCount = parcel.readInt();
            floorList = new ArrayList<>(floorCount);
            for (int floorIndex = 0; floorIndex != floorCount; floorIndex = ParcelReader.readIntoList(FloorListViewState.Initial.class, parcel, floorList, floorIndex, 1)) {}
        }
        String buildingName = parcel.readString();
        String buildingAddress = parcel.readString();
        String floorName = parcel.readString();
        ParkingLocation currentLocateData = (ParkingLocation) parcel.readParcelable(FloorListViewState.Initial.class
                .getClassLoader());
        int buildingCount = parcel.readInt();
        ArrayList buildingList = new ArrayList<>(buildingCount);
        // readIntoList returns the next index, and the loop ends when it reaches buildingCount. A
        // count of zero reads nothing.
        for (; i != buildingCount; i = ParcelReader.readIntoList(FloorListViewState.Initial.class, parcel, buildingList, i, 1)) {}
        String selectedBuilding = parcel.readString();
        String currentLocateFloor = parcel.readString();
        return new FloorListViewState.Initial(buildingId, floorList, buildingName, buildingAddress, floorName, currentLocateData, buildingList, selectedBuilding, currentLocateFloor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloorListViewState.Initial[size];
    }
}
