package com.bramerel.map.mapxusmap.overlay.navi

import android.location.Location
import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.overlay.model.BramerelLineSegment
import com.bramerel.map.mapxusmap.positioning.IndoorLocation

/**
 * Road Network Projection
 * A class for performing a road network projection
 */

internal object RoadNetworkProjection {
    /**
     * The projected latitude and longitude in the current segment.
     * @param pathDto path holding the line segments
     * @param indoorLocation location to project
     * @param buildingIdAndFloor key of the floor's line segments
     * @return projected point, or null if there are no segments for the key
     */
    private fun getProjectionLatLon(
        pathDto: NavigationPathDto,
        indoorLocation: IndoorLocation,
        buildingIdAndFloor: String
    ): LatLng? {
        // Segments for other floors are never considered, so a wrong key yields no projection.
        val instructionSegments = pathDto.getlineSegmentWithKey(buildingIdAndFloor)
        if (instructionSegments == null || instructionSegments.isEmpty()) {
            return null
        }

        val indoorLatLng = LatLng(indoorLocation.latitude, indoorLocation.longitude)
        val bramerelLineSegment = findNearestLineSegment(instructionSegments, indoorLatLng)
        // The nearest segment is chosen by distance including both ends, then snapped to its
        // closest point.
        return bramerelLineSegment?.projectionOfThePointTheStartTheEnd(indoorLatLng)
    }

    /**
     * Find the segment closest to the point.
     * @param lineSegments segments to search
     * @param latLng User point [LatLng]
     * @return Nearest segment [BramerelLineSegment], or null if there are no segments
     */
    fun findNearestLineSegment(lineSegments: List<BramerelLineSegment>, latLng: LatLng): BramerelLineSegment? {
        // An empty list leaves minLineSegment null. With equal distances, the first segment in
        // list order is kept.
        var min = Double.MAX_VALUE
        var minLineSegment: BramerelLineSegment? = null
        for (lineSegment in lineSegments) {
            val distance = lineSegment.closestPointToThePointIncludeStartEnd(latLng)
            if (distance < min) {
                min = distance
                minLineSegment = lineSegment
            }
        }
        return minLineSegment
    }

    /**
     * Projects the user position onto the route segments of the given key.
     * @param pathDto [NavigationPathDto]
     * @param userPosition [IndoorLocation]
     * @param key key of the floor's line segments
     * @param maximumDrift largest allowed distance between the user position and the projected position
     * @return projected location, or null if there is no projection or it drifts too far
     */
    fun getProjectedResult(
        pathDto: NavigationPathDto,
        userPosition: IndoorLocation,
        key: String,
        maximumDrift: Double
    ): IndoorLocation? {
        val projectionLatLon = getProjectionLatLon(pathDto, userPosition, key)
        if (projectionLatLon != null) {
            // Time is set to now, so the projected location carries the time of projection rather
            // than the user's fix time.
            val location = Location("BramerelPositioning")
            location.latitude = projectionLatLon.latitude
            location.longitude = projectionLatLon.longitude
            location.time = System.currentTimeMillis()
            // Uses the floor object when present, otherwise floorInfo.
            val result: IndoorLocation = if (userPosition.floor != null) {
                IndoorLocation(location, userPosition.building, userPosition.floor)
            } else {
                IndoorLocation(userPosition.building, userPosition.floorInfo, location)
            }

            // A projection farther than maximumDrift from the user position, in the same units as
            // distanceTo, is dropped instead of snapping the user to a distant route.
            return if (result.distanceTo(userPosition) > maximumDrift) {
                null
            } else result
        }
        return null
    }
}
