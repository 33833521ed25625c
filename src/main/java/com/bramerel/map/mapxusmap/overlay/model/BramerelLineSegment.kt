package com.bramerel.map.mapxusmap.overlay.model

import com.bramerel.map.mapxusmap.api.map.model.LatLng

/**
 * Straight segment of a route, tagged with the index of the instruction it came from. Projection
 * works on raw latitude and longitude as plane coordinates, so results are approximate over long
 * segments.
 */
class BramerelLineSegment(//Start point
    val latLngStart: LatLng, //End point
    val latLngEnd: LatLng, val instructionIndex: Int
) {

    /**
     * Closest distance from a point to the segment, including start point
     * @param point point to measure from
     * @return point to the segment distance
     */
     fun closestPointToThePointIncludeStart(point: LatLng): Double {
        // A factor strictly between 0 and 1 means the perpendicular foot lies inside the segment;
        // otherwise only the start distance is used.
        val projectFactor = projectionFactorOfThePoint(point)
        val toThePointDistance = latLngStart.distanceTo(point)
        if (projectFactor > 0.0 && projectFactor < 1.0) {
            val projectionPoint = projectionOfThePoint(point)
            val minimumDistanceToThePoint = projectionPoint.distanceTo(point)
            // Taking the minimum keeps the start point as a candidate even when the foot lies
            // inside the segment.
            return Math.min(toThePointDistance, minimumDistanceToThePoint)
        }
        return toThePointDistance
    }


    /**
     * The point is compared with the starting point, the ending point, and the shortest distance on the line segment
     * @param point point to measure from
     * @return Shortest distance
     */
    fun closestPointToThePointIncludeStartEnd(point: LatLng): Double {
        // Same as the method above, but the end point is also a candidate, so a point past either
        // end gets its distance to the nearer endpoint.
        val projectFactor = projectionFactorOfThePoint(point)
        val toThePointDistance = latLngStart.distanceTo(point)
        val toTheEndPointDistance = latLngEnd.distanceTo(point)

        if (projectFactor > 0 && projectFactor < 1) {
            return Math.min(
                toThePointDistance,
                Math.min(
                    toTheEndPointDistance, projectionOfThePoint(point).distanceTo(point)
                )
            )
        }
        // With the foot outside the segment, the nearest point must be one of the two endpoints.
        return Math.min(toThePointDistance, toTheEndPointDistance)
    }


    /**
     * Calculate the projected factor of a LatLng on a BramerelLineSegment.
     * @param latLng point to project
     * @return Projected factor
     */
    fun projectionFactorOfThePoint(latLng: LatLng): Double {
        // Exact matches with an endpoint return early, which skips the arithmetic for those cases.
        if (latLng.equals(latLngStart)) {
            return 0.0
        }
        if (latLng.equals(latLngEnd)) {
            return 1.0
        }

        val segmentLatDiff = latLngEnd.latitude - latLngStart.latitude
        val segmentLonDiff = latLngEnd.longitude - latLngStart.longitude

        // The denominator is the squared length; zero means a degenerate segment such as a single
        // point, which is treated as factor 0 to avoid dividing by zero.
        val segmentDenom = segmentLatDiff * segmentLatDiff + segmentLonDiff * segmentLonDiff
        if (segmentDenom <= 0.0) {
            return 0.0
        }

        // Example: start (0,0), end (0,2), point (0,1) gives (0*0 + 1*2) / 4 = 0.5. The factor is
        // not clamped and can fall below 0 or above 1.
        val projectionFactor =
            ((latLng.latitude - latLngStart.latitude) * segmentLatDiff +
            (latLng.longitude - latLngStart.longitude) * segmentLonDiff) /
                    segmentDenom

        return projectionFactor
    }

    /**
     * Calculates the projection point on a line segment to a point.
     *
     * @param latLng [LatLng]
     *
     * @return [LatLng]
     */
    fun projectionOfThePoint(latLng: LatLng): LatLng {
        if (latLng.equals(latLngStart) || latLng.equals(latLngEnd)) return latLng
        val projectedFactor = projectionFactorOfThePoint(latLng)
        // The factor is not clamped here, so a point beyond the segment projects onto the extended
        // line.
        val lat = latLngStart.latitude + projectedFactor * (latLngEnd.latitude - latLngStart.latitude)
        val lng = latLngStart.longitude + projectedFactor * (latLngEnd.longitude - latLngStart.longitude)
        return LatLng(lat, lng)
    }

    /**
     * Calculating the Projection Point on a Line Segment to a Point
     *
     * Projected point, Segment start point, or segment end point.
     * @param point point to project
     * @return the nearest of the projected point, the start point and the end point
     */
     fun projectionOfThePointTheStartTheEnd(point: LatLng): LatLng {
        val projectionFactor = projectionFactorOfThePoint(point)
        val startDistance = latLngStart.distanceTo(point)
        val endDistance = latLngEnd.distanceTo(point)
        if (projectionFactor > 0.0 && projectionFactor < 1.0) {
            val latLng = projectionOfThePoint(point)
            val offsetDistance = latLng.distanceTo(point)
            val minimumDistance = Math.min(
                startDistance, Math.min(
                    endDistance, offsetDistance
                )
            )
            // Exact ties are resolved in the order projection, end, start.
            return if (minimumDistance == offsetDistance) latLng
            else if (minimumDistance == endDistance) latLngEnd
            else if (minimumDistance == startDistance) latLngStart
            else latLng
        }

        val min = Math.min(startDistance, endDistance)
        // If the start and end are equally distant, the end point wins.
        return if (min == endDistance) latLngEnd
        else if (min == startDistance) latLngStart
        else latLngEnd
    }
}
