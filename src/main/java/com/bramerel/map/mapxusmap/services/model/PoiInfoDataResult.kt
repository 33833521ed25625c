package com.bramerel.map.mapxusmap.services.model

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo

/**
 * One page of the map server's POI search: the POIs and how many matched.
 */
data class PoiInfoDataResult(
    var pois: List<PoiInfo> = emptyList(),
    val total: Int = 0
)
