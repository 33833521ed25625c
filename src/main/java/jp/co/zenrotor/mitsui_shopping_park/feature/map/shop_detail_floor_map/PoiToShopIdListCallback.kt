package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.compose.runtime.MutableState
import app.floormap.Empty
import app.floormap.Expanded
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.PoiToShopId
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import kotlin.jvm.internal.Ref

/**
 * Callback invoked when the POI-to-ShopId list has been resolved.
 *
 * Stores the mapping from building POIs to shop IDs and, once all buildings
 * are processed, determines which POIs are selected.
 *
 * The decision logic:
 * - If the current shop's shopId matches any entry in [poiIdToShopIdMap],
 *   the matching POIs, sorted by floor, become the selected POIs and
 *   [Empty] is dispatched.
 * - If no match is found, [Expanded] is dispatched.
 *
 * @param addBuildingIdToShopIDToPoiMap Callback to store the building-to-POI mapping.
 * @param buildingId        The building identifier.
 * @param addPoiIdToShopIdMap Callback to store each POI ID to shop ID mapping.
 * @param buildingsNum      IntRef counter for remaining buildings to process.
 * @param state             The current [ShopDetailFloorMapViewState].
 * @param poiIdToShopIdMap  Map from POI ID to shop ID.
 * @param dispatch          Dispatches [ShopDetailFloorMapAction] to the state-holder.
 * @param selectedFacilityPoiList The accumulated list of facility POIs.
 * @param selectedPois      Mutable state for the currently selected POIs.
 */
internal class PoiToShopIdListCallback(
    private val addBuildingIdToShopIDToPoiMap: (buildingId: String, list: List<PoiToShopId>) -> Unit,
    private val buildingId: String,
    private val addPoiIdToShopIdMap: (PoiToShopId) -> Unit,
    private val buildingsNum: Ref.IntRef,
    private val state: ShopDetailFloorMapViewState,
    private val poiIdToShopIdMap: Map<String, String>,
    private val dispatch: (ShopDetailFloorMapAction) -> Unit,
    private val selectedFacilityPoiList: List<PoiInfo>,
    private val selectedPois: MutableState<List<PoiInfo>?>,
) : (List<PoiToShopId>?) -> Unit {

    override fun invoke(list: List<PoiToShopId>?) {
        // If storing the mappings throws, the failure is swallowed and the counter is left as it
        // was, so neither Expanded nor Empty is dispatched for this call.
        runCatching {
            addBuildingIdToShopIDToPoiMap(buildingId, list ?: emptyList())
            list?.forEach {
                addPoiIdToShopIdMap(it)
            }
        }
            .onSuccess {
                // Only the call that sees the counter at 1 decides the selection; the earlier ones
                // just count down.
                if (buildingsNum.element == 1) {
                    // For shared equipment, the equipment id is compared against the shop-id
                    // values of the map.
                    val shopId = when (val attribute = state.annotationAttribute) {
                        is AnnotationAttribute.ShopAnnotation -> attribute.shop.shop.shopId
                        is AnnotationAttribute.SharedEquipmentAnnotation -> attribute.sharedEquipment.id
                    }
                    // Several POIs can map to the same shop, so this keeps every matching POI id.
                    val poiIdForShop = poiIdToShopIdMap.filterValues { it == shopId }
                    if (poiIdForShop.keys.isEmpty()) {
                        // No POI for this shop: Expanded is dispatched and selectedPois is left
                        // unchanged.
                        dispatch(Expanded)
                    } else {
                        // POIs missing from selectedFacilityPoiList are dropped even when their id
                        // matched.
                        val selectedPoi = selectedFacilityPoiList
                            .filter { it.poiId in poiIdForShop.keys }
                            .sortedWith(FloorComparator())
                        // The selection is stored before Empty is dispatched, so it is already set
                        // when that action is handled.
                        selectedPois.value = selectedPoi
                        dispatch(Empty)
                    }
                } else {
                    buildingsNum.element--
                }
            }
    }
}
