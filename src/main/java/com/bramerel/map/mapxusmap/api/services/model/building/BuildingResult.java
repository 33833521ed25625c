/*
 * Carries one page of building search results with its paging counters. writeToParcel appends the
 * four counters and then the building list after SearchResult's fields, and anything reading the
 * parcel must follow that fixed order.
 */
package com.bramerel.map.mapxusmap.api.services.model.building;

import android.os.Parcel;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a building search: its buildings, the page asked for and how many matched.
 */
public class BuildingResult extends SearchResult {
    public int currentPageCapacity;
    public int currentPageNum;
    public int totalPageNum;
    public int totalNum;
    /**
     * Starts empty, so a page with nothing added reads as zero buildings rather than null.
     */
    public List<IndoorBuildingInfo> indoorBuildingList = new ArrayList<>();

    public List<IndoorBuildingInfo> getIndoorBuildingList() { return indoorBuildingList; }

    /** How many buildings matched, over all pages. */
    public int getTotal() { return totalNum; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentPageCapacity);
        dest.writeInt(currentPageNum);
        dest.writeInt(totalPageNum);
        dest.writeInt(totalNum);
        dest.writeTypedList(indoorBuildingList);
    }
}
