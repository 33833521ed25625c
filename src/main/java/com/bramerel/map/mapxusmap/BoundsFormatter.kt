/*
 * Turns map bounds into the server's bbox text and gives the page arithmetic a second name.
 */
package com.bramerel.map.mapxusmap

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds

/**
 * A bounds as the map server's bbox parameter: "west,south,east,north" (longitude first).
 */
internal object BoundsFormatter {
    /**
     * A null bounds yields null rather than text; corners (35.0, 139.0) and (35.1, 139.1) give
     * 139.0,35.0,139.1,35.1.
     */
    @JvmStatic
    fun format(bounds: LatLngBounds?): String? = bounds?.let {
        "${it.southwest.longitude},${it.southwest.latitude},${it.northeast.longitude},${it.northeast.latitude}"
    }
}

/** The paged searches' page arithmetic, as CeilDivider does it. */
internal typealias PageUtils = CeilDivider
