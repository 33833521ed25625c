/*
 * Rebuilds a FloorListViewState.Loading from a parcel by reading the building id, an optional
 * floor list, the building name, address and floor name, the current parking location, a counted
 * building list, the selected building and the current locate floor, in exactly that order. Only
 * the floor list is preceded by a presence marker and can therefore be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation;

import parcel.ParcelReader;

public final class FloorListLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String buildingId = parcel.readString();
        int hasFloorList = parcel.readInt();
        // The floor branch leaves this index alone, so the building loop starts from zero.
        int i = 0;
        ArrayList floorList;
        // a zero marker means the floor list was written as null
        if (hasFloorList == 0) {
            floorList = null;
        } else {
            // A nonzero marker means the list exists and its count comes next. For example, marker
            // 1 with count 4 means four elements are read.
            int floorCount = parcel.readInt();
            floorList = new ArrayList<>(floorCount);
            for (int floorIndex = 0; floorIndex != floorCount; floorIndex = ParcelReader.readIntoList(FloorListViewState.Loading.class, parcel, floorList, floorIndex, 1)) {}
        }
        String buildingName = parcel.readString();
        String buildingAddress = parcel.readString();
        String floorName = parcel.readString();
        ParkingLocation currentLocateData = (ParkingLocation) parcel.readParcelable(FloorListViewState.Loading.class
                .getClassLoader());
        int buildingCount = parcel.readInt();
        ArrayList buildingList = new ArrayList<>(buildingCount);
        // Each readIntoList call adds one building and returns the next index. Reading stops once
        // that index equals buildingCount, so zero reads nothing.
        for (; i != buildingCount; i = ParcelReader.readIntoList(FloorListViewState.Loading.class, parcel, buildingList, i, 1)) {}
        String selectedBuilding = parcel.readString();
        String currentLocateFloor = parcel.readString();
        return new FloorListViewState.Loading(buildingId, floorList, buildingName, buildingAddress, floorName, currentLocateData, buildingList, selectedBuilding, currentLocateFloor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloorListViewState.Loading[size];
    }
}
