// Stand-in for the indoor map SDK's BuildingResult (not in the first commit): one page of a
// building search and the number of buildings that matched.
package com.bramerel.map.mapxusmap.api.services.model.building;

import java.util.ArrayList;
import java.util.List;

public class BuildingResult {
    private List<IndoorBuildingInfo> indoorBuildingList = new ArrayList<>();
    private int total;

    public List<IndoorBuildingInfo> getIndoorBuildingList() { return indoorBuildingList; }
    public void setIndoorBuildingList(List<IndoorBuildingInfo> indoorBuildingList) { this.indoorBuildingList = indoorBuildingList; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
}
