/*
 * Exposes FloorMapViewModel.addShopIdToPoiIdMap as a one-argument function, so the floor map can
 * report each PoiToShopId pairing back to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.PoiToShopId
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapPoiIdRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    FloorMapViewModel::class.java,
    "addShopIdToPoiIdMap",
    "addShopIdToPoiIdMap(Ljp/co/zenrotor/mitsui_shopping_park/feature/map/floor_map/PoiToShopId;)V",
    0
), Function1<PoiToShopId, Unit> {
  /**
   * Each call adds one pairing. This class keeps no state of its own; the bound view model holds
   * the map.
   */
  override fun invoke(poiToShopId: PoiToShopId) {
    (receiver as FloorMapViewModel).addShopIdToPoiIdMap(poiToShopId)
  }
}
