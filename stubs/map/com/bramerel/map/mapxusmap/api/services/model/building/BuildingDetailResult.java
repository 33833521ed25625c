// Stand-in for the indoor map SDK's BuildingDetailResult (not in the first commit): the answer to a
// building detail search, which the app ignores.
package com.bramerel.map.mapxusmap.api.services.model.building;

import java.util.ArrayList;
import java.util.List;

public class BuildingDetailResult {
    private List<IndoorBuildingInfo> indoorBuildingList = new ArrayList<>();

    public List<IndoorBuildingInfo> getIndoorBuildingList() { return indoorBuildingList; }
}
