package com.bramerel.map.mapxusmap.api.map.interfaces;

import com.bramerel.map.mapxusmap.api.services.interfaces.IBuildingSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IPointSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IRoutePlanning;
import com.bramerel.map.mapxusmap.api.services.interfaces.IVenueSearch;

/**
 * Entry point handing out the map context and the search and route-planning services.
 * getPointSearch is kept only for older callers and points to getPoiSearch.
 */
public interface IMapServiceProvider {

    /**
     * Get a map context
     * @return  returns the api context
     */
    IBramerelMapContext getBramerelMapContext();

    /**
     * Return an object that can be used to request venue search<br/>
     * Used to obtain venue building floor information
     * @return    returns an instance of type {@link IVenueSearch}
     */
    IVenueSearch getVenueSearch();

    /**
     * Return an object that can be used to request building search
     * @return    returns an instance of type {@link IBuildingSearch}
     */
    IBuildingSearch getBuildingSearch();

    /**
     * Return an object that can be used to request poi search
     * @return    returns an instance of type {@link IPoiSearch}
     */
    IPoiSearch getPoiSearch();

    /**
     * Return an object that can be used to request point search
     * @return    returns an instance of type {@link IPointSearch}
     *
     * @deprecated use {@link #getPoiSearch()} instead.
     */
    @Deprecated
    IPointSearch getPointSearch();

    /**
     * Return an object that has routing plan
     *
     * @return    returns an instance of type {@link IRoutePlanning}
     */
    IRoutePlanning getRoutePlanning();
}
