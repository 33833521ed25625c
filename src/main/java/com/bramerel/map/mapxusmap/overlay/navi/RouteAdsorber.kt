/*
 * Snaps raw indoor positions onto a stored navigation path and reports arrival and repeated drift
 * through two optional listeners. Each fix goes through RoadNetworkProjection with a key built
 * from its building and floor. A hit replaces the fix and clears the miss counter. A miss falls
 * back to the last snapped position until the counter passes numberOfAllowedDrifts.
 */
package com.bramerel.map.mapxusmap.overlay.navi

import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.positioning.IndoorLocation

private const val TAG = "RouteAdsorber"

class RouteAdsorber @JvmOverloads constructor(
        private var pathDto: NavigationPathDto?,
        var maximumDrift: Double = 20.0,
        var numberOfAllowedDrifts: Int = 3
) {
    private var onDriftsNumberExceededListener: OnDriftsNumberExceededListener? = null

    private var onReachListener: OnReachListener? = null

    /**
     * Consecutive projection misses since the last hit; only a successful projection resets it.
     */
    private var count = 0

    private var previousLocation: IndoorLocation? = null

    /**
     * Threshold for the arrival test against LatLng.distanceTo; the one-argument setter puts it
     * back to 1.0.
     */
    private var distanceToDestination = 1.0

    fun setOnReachListener(onReachListener: OnReachListener?) {
        this.onReachListener = onReachListener
        distanceToDestination = 1.0
    }

    fun setOnReachListener(onReachListener: OnReachListener?, distanceToDestination: Double) {
        this.onReachListener = onReachListener
        this.distanceToDestination = distanceToDestination
    }

    private fun calculateNewLatLon(path: NavigationPathDto, indoorLocation: IndoorLocation): IndoorLocation {
        val key = NavigationPathDto.generateKeyUsingBuildingIdAndFloor(indoorLocation.building, indoorLocation.floor)

        RoadNetworkProjection.getProjectedResult(path, indoorLocation, key, maximumDrift)?.let {
            count = 0
            previousLocation = it
            if(LatLng(previousLocation?.latitude!!, previousLocation?.longitude!!).distanceTo(LatLng(path.endPoint.latitude, path.endPoint.longitude)) < distanceToDestination)
                onReachListener?.onReach()
            return it
        } ?: run {
            // A miss before any hit returns the raw fix without counting it or testing arrival.
            if (previousLocation == null) {
                return indoorLocation
            } else {
                if(LatLng(previousLocation?.latitude!!, previousLocation?.longitude!!).distanceTo(LatLng(path.endPoint.latitude, path.endPoint.longitude)) < distanceToDestination)
                    onReachListener?.onReach()
            }
            // With the default 3, misses one to four return the held position and raise count to
            // 4; the fifth and every later miss fire onExceeded and return the raw fix until a hit
            // resets count.
            if (count > numberOfAllowedDrifts) {
                onDriftsNumberExceededListener?.onExceeded()
            } else {
                count++
                return previousLocation!!
            }
        }
        return indoorLocation
    }

    fun calculateTheAdsorptionLocationFromActual(currentLocation: IndoorLocation): IndoorLocation? {
        // Returns null when no path was given.
        return pathDto?.let { calculateNewLatLon(it, currentLocation) }
    }

    fun setOnDriftsNumberExceededListener(onDriftsNumberExceededListener: OnDriftsNumberExceededListener?) {
        this.onDriftsNumberExceededListener = onDriftsNumberExceededListener
    }

    interface OnDriftsNumberExceededListener {
        fun onExceeded()
    }

    interface OnReachListener {
        fun onReach()
    }
}
