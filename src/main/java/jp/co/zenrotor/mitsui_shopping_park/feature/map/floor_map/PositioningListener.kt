/*
 * Adapts the positioning library's listener interface to two callbacks: location updates go to
 * onPosition and the current orientation goes to onOrientationChange, while errors and state
 * changes are ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import com.bramerel.positioning.positioning.api.ErrorInfo
import com.bramerel.positioning.positioning.api.BramerelLocation
import com.bramerel.positioning.positioning.api.BramerelPositioningListener
import com.bramerel.positioning.positioning.api.PositioningState

class PositioningListener(
    val onOrientationChange: (Float) -> Unit,
    val onPosition: (BramerelLocation) -> Unit
) : BramerelPositioningListener {
    override fun onLocationChange(location: BramerelLocation) {
        onPosition(location)
    }

    override fun onError(errorInfo: ErrorInfo?) {}
    /**
     * The previous orientation argument is dropped; only the current float value reaches the
     * callback.
     */
    override fun onOrientationChange(currentOrientation: Float, previousOrientation: Int) {
        onOrientationChange.invoke(currentOrientation)
    }

    override fun onStateChange(state: PositioningState) {
        return
    }
}
