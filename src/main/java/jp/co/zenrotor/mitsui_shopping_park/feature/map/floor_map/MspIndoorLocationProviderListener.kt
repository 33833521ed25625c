/*
 * Adapts IndoorLocationProviderListener to one callback. Every indoor location change, null
 * included, goes to onGetLocation; start, stop, compass and error events are ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.bramerel.map.mapxusmap.positioning.ErrorInfo
import com.bramerel.map.mapxusmap.positioning.IndoorLocation
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProviderListener

class MspIndoorLocationProviderListener(
    val onGetLocation: (IndoorLocation?) -> Unit
) : IndoorLocationProviderListener {

    override fun onProviderStarted() {}

    override fun onProviderStopped() {}

    override fun onIndoorLocationChange(indoorLocation: IndoorLocation?) {
        onGetLocation(indoorLocation)
    }

    override fun onCompassChanged(rotation: Float, accuracy: Int) {}

    override fun onProviderError(errorInfo: ErrorInfo) {}
}
