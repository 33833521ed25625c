package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.VenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;

/**
 * This is the interface of Venue search API
 */

public interface IVenueSearch {

    /**
     * This method is a search in global
     *
     * @param venueSearchOption keyword, security, pageNum and pageCapacity must be set
     * @return whether the search request is sent successfully
     */
    boolean searchInGlobal(GlobalSearchOption venueSearchOption);

    /**
     * Search venues in a bound
     *
     * @param venueBoundSearchOption bound, pageNum and pageCapacity must be set
     * @return whether the search request is sent successfully
     */
    boolean searchInBound(BoundSearchOption venueBoundSearchOption);

    /**
     * Similar search as global search but restricted
     * to a bound with a radius around a given point
     *
     * @param nearbySearchOption location must be set
     * @return whether the search request is sent successfully
     */
    boolean searchNearby(NearbySearchOption nearbySearchOption);

    /**
     * Method for requesting detailed information about a venue
     *
     * @param detailSearchOption venue id must be set
     * @return whether the search request is sent successfully
     */
    boolean searchVenueDetail(DetailSearchOption detailSearchOption);

    /**
     * Set up event listener of venue search
     *
     * @param venueSearchResultListener Listener for venue search
     */
    void setVenueSearchResultListener(VenueSearch.VenueSearchResultListener venueSearchResultListener);

    /**
     * Release the resource applied inside the service.
     */
    void destroy();
}
