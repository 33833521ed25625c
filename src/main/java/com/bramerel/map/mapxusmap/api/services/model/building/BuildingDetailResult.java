/*
 * Holds the buildings a building detail search returned, with indoorBuildingInfo kept apart for
 * the first one. Writing to a parcel puts SearchResult's fields first, then the list as typed
 * parcelables.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.os.Parcel;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a building detail search: the first building asked for and all of them.
 */
public class BuildingDetailResult extends SearchResult {
    public IndoorBuildingInfo indoorBuildingInfo;
    /**
     * Starts empty rather than null, so callers can iterate it straight away.
     */
    public List<IndoorBuildingInfo> indoorBuildingList = new ArrayList<>();

    public List<IndoorBuildingInfo> getIndoorBuildingList() { return indoorBuildingList; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(indoorBuildingList);
    }
}
