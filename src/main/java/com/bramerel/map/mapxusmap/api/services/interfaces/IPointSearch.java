package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.PointSearch;
import com.bramerel.map.mapxusmap.api.services.model.PointNearbySearchOption;

/**
 * This is the interface of Point search API
 */

public interface IPointSearch {

    /**
     * Initialize the point search
     */
    void init();

    /**
     * Method for requesting POI and building info within a distance around a given point
     *
     * @param pointNearbySearchOption Request parameter set
     * @return whether the search request is sent successfully
     */
    boolean searchBuildingAndPoiNearby(PointNearbySearchOption pointNearbySearchOption);

    /**
     * Set up event listener of point search
     *
     * @param pointSearchResultListener Listener for point search
     */
    void setPointSearchResultListener(PointSearch.PointSearchResultListener pointSearchResultListener);

    /**
     * Release the resource applied inside the service.
     */
    void destory();
}
