package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiBoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiCategorySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiOrientationSearchOption;

/**
 * This is the interface of POI Search API
 */

public interface IPoiSearch {

    /**
     * Search POIs in a building
     *
     * @param poiInBuildingSearchOption Request parameter set
     * @return whether the search request is sent successfully
     */
    boolean searchPoiInBuilding(PoiInBuildingSearchOption poiInBuildingSearchOption);

    /**
     * Request POI by their type in a specific building from the central hub
     *
     * @param poiCategorySearchOption Request parameter set
     * @return whether the search request is sent successfully
     */
    boolean searchPoiCategoryInBuilding(PoiCategorySearchOption poiCategorySearchOption);

    /**
     * Search POI in a bound
     *
     * @param poiBoundSearchOption Request parameter set
     * @return whether the search request is sent successfully
     */
    boolean searchInBound(PoiBoundSearchOption poiBoundSearchOption);

    /**
     * Request POIs around a given coordinate according to an orientation.
     *
     * @param poiOrientationSearchOption Request parameter set
     * @return whether the search request is sent successfully
     */
    boolean searchByOrientation(PoiOrientationSearchOption poiOrientationSearchOption);

    /**
     * Method for requesting POI within a distance around a given location
     *
     * @param poiNearbySearchOption Request parameter set
     * @return whether the search request is sent successfully
     */
    boolean searchNearby(PoiNearbySearchOption poiNearbySearchOption);

    /**
     * Method for requesting detailed info about a POI
     *
     * @param detailSearchOption POI id must be set
     * @return whether the search request is sent successfully
     */
    boolean searchPoiDetail(DetailSearchOption detailSearchOption);

    /**
     * Set up event listener of POI search
     *
     * @param poiSearchResultListener Listener for POI search
     */
    void setPoiSearchResultListener(PoiSearch.PoiSearchResultListener poiSearchResultListener);

    /**
     * Release the resource applied inside the service.
     */
    void destroy();
}
