/*
 * Rebuilds a FloorListViewState.Error from a parcel, reading in order the building id, an optional
 * floor list, the building name, address and floor name, the current parking location, a counted
 * building list, the selected building, the current locate floor and the domain error. This order
 * must match the writer exactly. Only the floor list carries a presence marker, so only it can
 * come back null, while the building list is always a list, possibly empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation;

import parcel.ParcelReader;

public final class FloorListErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String buildingId = parcel.readString();
        int hasFloorList = parcel.readInt();
        // The floor branch never touches this counter, so it is still zero when the building loop
        // starts using it.
        int i = 0;
        ArrayList floorList;
        // a zero marker means the floor list was written as null
        if (hasFloorList == 0) {
            floorList = null;
        } else {
            // Any nonzero marker counts as present, and the element count follows it. For example,
            // marker 1 then count 3 means three reads into floorList.
            int floorCount = parcel.readInt();
            floorList = new ArrayList<>(floorCount);
            for (int floorIndex = 0; floorIndex != floorCount; floorIndex = ParcelReader.readIntoList(FloorListViewState.Error.class, parcel, floorList, floorIndex, 1)) {}
        }
        String buildingName = parcel.readString();
        String buildingAddress = parcel.readString();
        String floorName = parcel.readString();
        ParkingLocation currentLocateData = (ParkingLocation) parcel.readParcelable(FloorListViewState.Error.class
                .getClassLoader());
        int buildingCount = parcel.readInt();
        ArrayList buildingList = new ArrayList<>(buildingCount);
        // The loop stops when the index returned by readIntoList equals buildingCount, so a count
        // of zero reads nothing.
        for (; i != buildingCount; i = ParcelReader.readIntoList(FloorListViewState.Error.class, parcel, buildingList, i, 1)) {}
        String selectedBuilding = parcel.readString();
        String currentLocateFloor = parcel.readString();
        DomainError domainError = (DomainError) parcel.readParcelable(FloorListViewState.Error.class.getClassLoader());
        return new FloorListViewState.Error(buildingId, floorList, buildingName, buildingAddress, floorName, currentLocateData, buildingList, selectedBuilding, currentLocateFloor, domainError);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FloorListViewState.Error[size];
    }
}
