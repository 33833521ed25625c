package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.BuildingSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;

/**
 * This is the interface of Building Search API
 */

public interface IBuildingSearch {

    /**
     * This method is a search in global
     *
     * @param buildingSearchOption keyword, security, pageNum and pageCapacity must be set
     * @return whether the search request is sent successfully
     */
    boolean searchInGlobal(GlobalSearchOption buildingSearchOption);

    /**
     * Request building search from the central hub in a Bound
     *
     * @param boundSearchOption keyword, bound, security, pageNum and pageCapacity must be set
     * @return whether the search request is sent successfully
     */
    boolean searchInBound(BoundSearchOption boundSearchOption);

    /**
     * Request nearby building search from the central hub
     *
     * @param nearbySearchOption keyword, location, distance, security, pageNum and pageCapacity must be set
     * @return whether the search request is sent successfully
     */
    boolean searchNearby(NearbySearchOption nearbySearchOption);

    /**
     * Request building detailed info from the central hub
     *
     * @param detailSearchOption buildingId, pageNum and pageCapacity must be set
     * @return whether the search request is sent successfully
     */
    boolean searchBuildingDetail(DetailSearchOption detailSearchOption);

    /**
     * Set up event listener of building search
     *
     * @param buildingSearchResultListener listener for building search
     */
    void setBuildingSearchResultListener(BuildingSearch.BuildingSearchResultListener buildingSearchResultListener);

    /**
     * Release the resource applied inside the service.
     */
    void destroy();
}
