/*
 * Binds FloorMapViewModel.setFacilityToBuildingMap as a Function1, so a map from each MapFacility
 * to its IndoorBuildingInfo list can be handed to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FloorMapBuildingRef(
    fragment: FloorMapViewModel
) : FunctionReferenceImpl(
    1,
    fragment,
    FloorMapViewModel::class.java,
    "setFacilityToBuildingMap",
    "setFacilityToBuildingMap(Ljava/util/Map;)V",
    0
), Function1<Map<MapFacility, List<IndoorBuildingInfo>>, Unit> {
  /**
   * The map is forwarded as received, after the bound receiver is cast back to FloorMapViewModel,
   * with no copy or filtering here.
   */
  override fun invoke(facilityMap: Map<MapFacility, List<IndoorBuildingInfo>>) {
    (receiver as FloorMapViewModel).setFacilityToBuildingMap(facilityMap)
  }
}
