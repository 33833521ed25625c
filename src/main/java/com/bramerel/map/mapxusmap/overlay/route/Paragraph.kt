package com.bramerel.map.mapxusmap.overlay.route

import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Paragraph
 *
 * @property key paragraph key
 * @property lineColorType line color Type
 * @property venueId venue id
 * @property buildingId building Id
 * @property floor floor
 * @property floorId floorId
 * @property ordinal venue floor ordinal
 * @property startPointType start point type
 * @property endPointType end point type
 * @property points paragraph points
 */
internal data class Paragraph(
    var key: String? = null,
    var lineColorType: Int? = null,
    var venueId: String? = null,
    var buildingId: String? = null,
    var floor: String? = null,
    var floorId: String? = null,
    var ordinal: String? = null,
    var startPointType: ParagraphTurningType? = null,
    var endPointType: ParagraphTurningType? = null,
    var points: MutableList<LatLng> = mutableListOf<LatLng>()
) {

    // chainable setters returning this paragraph

    fun setKey(key: String?): Paragraph {
        this.key = key
        return this
    }

    fun setBuildingId(buildingId: String?): Paragraph {
        this.buildingId = buildingId
        return this
    }

    fun setFloor(floor: String?): Paragraph {
        this.floor = floor
        return this
    }

    fun setFloorId(floorId: String?): Paragraph {
        this.floorId = floorId
        return this
    }

    fun setStartPointType(startPointType: ParagraphTurningType?): Paragraph {
        this.startPointType = startPointType
        return this
    }

    fun setEndPointType(endPointType: ParagraphTurningType?): Paragraph {
        this.endPointType = endPointType
        return this
    }

    /**
     * Copies the list, so later changes to the argument do not affect this paragraph.
     */
    fun setPoints(points: List<LatLng>): Paragraph {
        this.points = points.toMutableList()
        return this
    }
}
