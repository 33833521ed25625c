/*
 * Adapts FloorMapViewModel.addSelectedFacilityPoiList into a one-argument Function1, so the floor
 * map screen can hand over a PoiInfo list without referring to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapAddPoisRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    FloorMapViewModel::class.java,
    "addSelectedFacilityPoiList",
    "addSelectedFacilityPoiList(Ljava/util/List;)V",
    0
), Function1<List<PoiInfo>, Unit> {
  /**
   * The cast holds because the constructor passes the view model as the bound receiver.
   */
  override fun invoke(poiInfoList: List<PoiInfo>) {
    (receiver as FloorMapViewModel).addSelectedFacilityPoiList(poiInfoList)
  }
}
