/*
 * Base class for indoor positioning sources. Subclasses implement start, stop and the status
 * queries, then report results through the dispatch methods, which pass them on to the registered
 * listeners. The most recent location, compass heading and sensor accuracy status are kept in
 * public fields. Both listener lists are copy-on-write, so each dispatch loop walks a snapshot and
 * is unaffected by listeners added or removed during a callback.
 */
package com.bramerel.map.mapxusmap.positioning

import com.mapbox.mapboxsdk.location.CompassListener
import java.util.concurrent.CopyOnWriteArrayList

open abstract class IndoorLocationProvider {
    var lastLocation: IndoorLocation? = null

    var lastCompass = 0f
    var lastAccuracySensorStatus = 0

    private val listeners = CopyOnWriteArrayList<IndoorLocationProviderListener>()
    private val compassListeners = CopyOnWriteArrayList<CompassListener>()

    fun addCompassListener(compassListener: CompassListener) {
        if (!compassListeners.contains(compassListener)) {
            compassListeners.add(compassListener)
        }
    }

    /**
     * Adding an instance that is already registered does nothing, so each listener gets one
     * callback per event.
     */
    fun addListener(listener: IndoorLocationProviderListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    abstract fun isStarted(): Boolean

    abstract fun start()

    abstract fun stop()

    abstract fun supportsFloor(): Boolean

    /**
     * Compass listeners receive the heading and the accuracy status in two separate calls. An
     * exception from any listener is caught here, which also ends the loops for that event.
     */
    fun dispatchCompassChange(compass: Float, accuracySensorStatus: Int) {
        try {
            lastCompass = compass
            lastAccuracySensorStatus = accuracySensorStatus
            for (listener in listeners) {
                listener.onCompassChanged(compass, accuracySensorStatus)
            }
            for (listener in compassListeners) {
                listener.onCompassChanged(compass)
                listener.onCompassAccuracyChange(accuracySensorStatus)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * A null location is never dropped, because comparing a latitude with null is false. For
     * example, if the last location is (22.3, 114.1) in building "B1", floor "2", and the new one
     * matches all of these and its floorInfo id matches too (two null ids count as a match), no
     * listener is called.
     */
    fun dispatchIndoorLocationChange(location: IndoorLocation?) {
        // A location repeating the last one's coordinates and building is dropped when both the
        // floor strings match and the floorInfo ids match.
        if (lastLocation != null && lastLocation!!.latitude == location?.latitude &&
            lastLocation!!.longitude == location.longitude
        ) {
            if (lastLocation!!.building == location.building) {
                if (lastLocation!!.floor == location.floor &&
                    lastLocation!!.floorInfo?.id == location.floorInfo?.id
                ) {
                    return
                }
            }
        }

        // The cache is updated before the callbacks run, so any listener that reads lastLocation
        // sees the new value.
        lastLocation = location
        for (listener in listeners) {
            listener.onIndoorLocationChange(location)
        }
    }

    fun dispatchOnProviderError(info: ErrorInfo?) {
        for (listener in listeners) {
            // A null info throws only when at least one listener is registered.
            listener.onProviderError(info!!)
        }
    }

    fun dispatchOnProviderStarted() {
        for (listener in listeners) {
            listener.onProviderStarted()
        }
    }

    fun dispatchOnProviderStopped() {
        for (listener in listeners) {
            listener.onProviderStopped()
        }
    }

    /**
     * This is the runtime subclass's simple name, so each concrete provider reports its own name.
     */
    val name: String
        get() = javaClass.simpleName

    fun removeCompassListener(compassListener: CompassListener) {
        compassListeners.remove(compassListener)
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    fun removeListener(listener: IndoorLocationProviderListener) {
        listeners.remove(listener)
    }
}
