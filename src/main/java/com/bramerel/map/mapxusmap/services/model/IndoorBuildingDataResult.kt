package com.bramerel.map.mapxusmap.services.model

import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo

/**
 * IndoorBuildingDataResult
 *
 * 返回数据封装
 *
 */
data class IndoorBuildingDataResult(
    var buildings: List<IndoorBuildingInfo> = emptyList(),
    val total: Int = 0
)
