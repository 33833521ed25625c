// Written for the map part (gap: services.model.CacheVersionDto, named by CacheVersionApi and
// CacheManager): the map server's version.json, whose version.tile is the tile cache version.
package com.bramerel.map.mapxusmap.services.model

/**
 * All parameters have defaults, so constructing it with no arguments leaves version as a fresh
 * VersionBean.
 */
data class CacheVersionDto(
    var version: VersionBean = VersionBean()
)
