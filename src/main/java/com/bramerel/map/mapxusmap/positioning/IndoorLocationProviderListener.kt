package com.bramerel.map.mapxusmap.positioning

/**
 * To track IndoorLocationProvider state changes, add an instance of this listener to your
 * provider by calling [IndoorLocationProvider.addListener].

 */
interface IndoorLocationProviderListener {
    /**
     * Gets called when a IndoorLocationProvider starts.
     */
    fun onProviderStarted()

    /**
     * Gets called when a IndoorLocationProvider stops.
     */
    fun onProviderStopped()

    /**
     * Gets called when a IndoorLocationProvider encounter an error.
     *
     * @param errorInfo The error happens in this location provider.
     */
    fun onProviderError(errorInfo: ErrorInfo)

    /**
     * Gets called when the indoor location reported by a IndoorLocationProvider changes.
     *
     */
    fun onIndoorLocationChange(indoorLocation: IndoorLocation?)

    /**
     * Gets called when orientation changes value
     *
     * @param orientation the new orientation value
     */
    fun onCompassChanged(orientation: Float, accuracySensorStatus: Int)
}
