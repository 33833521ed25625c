/*
 * Binds FloorMapViewModel.shouldShowMapUi as a Function1 of Boolean, so a callback can switch the
 * map UI on or off.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapMapUiRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    FloorMapViewModel::class.java,
    "shouldShowMapUi",
    "shouldShowMapUi(Z)V",
    0
), Function1<Boolean, Unit> {
  /**
   * The flag is passed through unchanged to the bound view model.
   */
  override fun invoke(bool: Boolean) {
    (receiver as FloorMapViewModel).shouldShowMapUi(bool)
  }
}
