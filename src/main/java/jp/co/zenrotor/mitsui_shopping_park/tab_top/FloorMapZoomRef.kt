/*
 * Binds FloorMapViewModel.setZoom as a Function1, letting the floor map screen pass a ZoomLevel
 * back to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapZoomRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    FloorMapViewModel::class.java,
    "setZoom",
    "setZoom(Ljp/co/zenrotor/mitsui_shopping_park/domain/entity/ZoomLevel;)V",
    0
), Function1<ZoomLevel, Unit> {
  /**
   * The receiver is cast back to FloorMapViewModel before each forward. That cast cannot fail,
   * since the constructor supplies it.
   */
  override fun invoke(zoomLevel: ZoomLevel) {
    (receiver as FloorMapViewModel).setZoom(zoomLevel)
  }
}
