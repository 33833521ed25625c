/*
 * Wraps the positioning client as an IndoorLocationProvider that the map can use. start registers
 * one listener and starts the client. The listener turns each client location into an Android
 * Location wrapped in an IndoorLocation with building id, floor code and accuracy, and dispatches
 * it. Client state changes and errors are passed on through the provider's dispatch methods. The
 * started flag follows only start and stop calls, not the client's reported state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import androidx.lifecycle.LifecycleOwner

import com.valtenor.authlibrary.khiAuth
import com.bramerel.map.mapxusmap.positioning.IndoorLocation
import com.bramerel.map.mapxusmap.positioning.IndoorLocationProvider
import com.bramerel.positioning.positioning.api.ErrorInfo
import com.bramerel.positioning.positioning.api.BramerelLocation
import com.bramerel.positioning.positioning.api.BramerelPositioningClient
import com.bramerel.positioning.positioning.api.BramerelPositioningListener
import com.bramerel.positioning.positioning.api.PositioningState

@SuppressLint("MissingPermission")
class MspPositioningProvider(
    context: Context,
    lifecycleOwner: LifecycleOwner
) : IndoorLocationProvider() {
    /**
     * The client comes from khiAuth() and is bound to the given lifecycle owner and the
     * application context rather than the passed context.
     */
    private val bramerelPositioningClient: BramerelPositioningClient = khiAuth().getPositioningClient(lifecycleOwner, context.applicationContext)
    private var started = false

    override fun supportsFloor(): Boolean {
        return true
    }

    override fun isStarted(): Boolean {
        return started
    }

    override fun start() {
        // The listener is added before the client starts, so the first callbacks reach it.
        bramerelPositioningClient.addPositioningListener(bramerelPositioningListener)
        bramerelPositioningClient.start()
        started = true
    }

    /**
     * Stops the client; the listener hears STOPPED, after which the client drops it, and start
     * registers it again.
     */
    override fun stop() {
        bramerelPositioningClient.stop()
        started = false
    }

    private val bramerelPositioningListener = object : BramerelPositioningListener {
        override fun onLocationChange(bramerelLocation: BramerelLocation?) {
            bramerelLocation?.let { bramerelLocation ->
                val location = Location(null as String?)
                location.reset()
                location.provider = "BramerelPositioning"
                location.latitude = bramerelLocation.latitude
                location.longitude = bramerelLocation.longitude
                // The timestamp is the device clock at receipt, not a time taken from the
                // positioning result.
                location.time =  System.currentTimeMillis()

                // With no floor in the result, the floor code passed on is null.
                val floorCode = bramerelLocation.bramerelFloor?.code
                val buildingId = bramerelLocation.buildingId
                val indoorLocation = IndoorLocation(location, buildingId, floorCode)
                indoorLocation.accuracy = bramerelLocation.accuracy
                dispatchIndoorLocationChange(indoorLocation)
            }
        }

        override fun onOrientationChange(rotation: Float, accuracy: Int) {
            dispatchCompassChange(rotation, accuracy)
        }

        override fun onStateChange(positioningState: PositioningState?) {
            // Only RUNNING and STOPPED are forwarded; any other state, or null, is ignored.
            when(positioningState) {
                PositioningState.RUNNING -> {
                    dispatchOnProviderStarted()
                }
                PositioningState.STOPPED -> {
                    dispatchOnProviderStopped()
                }
                else -> {
                }
            }
        }

        override fun onError(errorInfo: ErrorInfo?) {
            dispatchOnProviderError(
                com.bramerel.map.mapxusmap.positioning.ErrorInfo(
                    errorInfo?.errorCode ?: 0,
                    errorInfo?.errorMessage ?: ""
                )
            )
        }
    }
}
