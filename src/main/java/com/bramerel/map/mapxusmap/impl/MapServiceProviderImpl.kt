package com.bramerel.map.mapxusmap.impl

import com.bramerel.map.mapxusmap.BuildingSearchImpl
import com.bramerel.map.mapxusmap.BramerelMapInitializer
import com.bramerel.map.mapxusmap.PoiSearchImpl
import com.bramerel.map.mapxusmap.PointSearchImpl
import com.bramerel.map.mapxusmap.RoutePlanningImpl
import com.bramerel.map.mapxusmap.VenueSearchImpl
import com.bramerel.map.mapxusmap.api.map.interfaces.IMapServiceProvider
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMapContext
import com.bramerel.map.mapxusmap.api.services.interfaces.IBuildingSearch
import com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
import com.bramerel.map.mapxusmap.api.services.interfaces.IPointSearch
import com.bramerel.map.mapxusmap.api.services.interfaces.IRoutePlanning
import com.bramerel.map.mapxusmap.api.services.interfaces.IVenueSearch

/**
 * Default implementation of [IMapServiceProvider] which exposes all
 * concrete service implementations.
 */
class MapServiceProviderImpl: IMapServiceProvider {

    /**
     * Each getter builds a new instance on every call, so callers never share state through this
     * provider; keep a returned instance if it must be reused.
     */
    override fun getBuildingSearch(): IBuildingSearch { return BuildingSearchImpl() }

    /**
     * The context is a fresh BramerelMapInitializer each time, not a shared initializer, so state
     * set on one result is not seen by the next call.
     */
    override fun getBramerelMapContext(): IBramerelMapContext { return BramerelMapInitializer() }

    override fun getPoiSearch(): IPoiSearch { return PoiSearchImpl() }

    override fun getPointSearch(): IPointSearch { return PointSearchImpl() }

    override fun getRoutePlanning(): IRoutePlanning { return RoutePlanningImpl() }

    override fun getVenueSearch(): IVenueSearch { return VenueSearchImpl() }
}
