/*
 * Holds only the callback interface through which a venue search hands back its VenueResult.
 */
package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.api.services.model.venue.VenueResult;

/**
 * The venue search's answer (VenueSearchImpl).
 */
public class VenueSearch {
    public interface VenueSearchResultListener {
        void onGetVenueResult(VenueResult result);
    }
}
