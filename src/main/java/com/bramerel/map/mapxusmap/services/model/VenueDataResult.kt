package com.bramerel.map.mapxusmap.services.model

import com.bramerel.map.mapxusmap.api.services.model.venue.VenueInfo

/**
 * VenueDataResult
 *
 * 返回数据封装
 *
 */
data class VenueDataResult(
    var venues: List<VenueInfo> = emptyList(),
    val total: Int = 0
)
