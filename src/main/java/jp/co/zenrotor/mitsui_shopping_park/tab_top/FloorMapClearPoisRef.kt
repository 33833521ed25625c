/*
 * Exposes clearSelectedFacilityPoiList as a no-argument Function0, declared with arity 0 to match.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapClearPoisRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    0,
    fragment,
    FloorMapViewModel::class.java,
    "clearSelectedFacilityPoiList",
    "clearSelectedFacilityPoiList()V",
    0
), Function0<Unit> {
  /**
   * Invoking this only forwards the call to the bound view model.
   */
  override fun invoke() {
    (receiver as FloorMapViewModel).clearSelectedFacilityPoiList()
  }
}
