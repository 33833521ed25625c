/*
 * Exposes FloorMapViewModel.setNewCameraPosition as a one-argument function that the floor map
 * screen calls with a new CameraPosition.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import com.bramerel.map.mapxusmap.api.map.model.CameraPosition
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapCameraRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    FloorMapViewModel::class.java,
    "setNewCameraPosition",
    "setNewCameraPosition(Lcom/bramerel/map/mapxusmap/api/map/model/CameraPosition;)V",
    0
), Function1<CameraPosition, Unit> {
  /**
   * The receiver is the view model given to the constructor, so every call reaches that same
   * instance.
   */
  override fun invoke(cameraPosition: CameraPosition) {
    (receiver as FloorMapViewModel).setNewCameraPosition(cameraPosition)
  }
}
