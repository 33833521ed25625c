// The map server's version.json, whose version.tile is the tile cache version; CacheVersionApi and
// CacheManager name it.
package com.bramerel.map.mapxusmap.services.model

data class CacheVersionDto(
    var version: VersionBean = VersionBean()
)
