/*
 * Holds one mutable Int named tile, which defaults to zero.
 */
package com.bramerel.map.mapxusmap.services.model

data class VersionBean(
    var tile: Int = 0
)
