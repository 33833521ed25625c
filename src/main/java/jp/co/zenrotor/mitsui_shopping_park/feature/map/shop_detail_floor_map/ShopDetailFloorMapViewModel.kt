/*
 * Backs the shop-detail floor map screen: it reads navigation arguments from the SavedStateHandle,
 * builds the initial view state from them, creates the store and dispatches Loaded at once. After
 * that, the screen's code pushes map data in through the setter methods, which fill Compose-backed
 * properties that only this class can reassign. Floor changes arrive as a Bundle and become
 * FloorSelected actions. The store must exist before any dispatch, so the declaration order of
 * args, state, store and init matters.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo
import com.velnelio.smartphone.multiplatform.contract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import app.floormap.FloorSelected
import app.floormap.Loaded
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.PoiToShopId
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import javax.inject.Inject

@HiltViewModel
class ShopDetailFloorMapViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(storeFactory) {

    /**
     * Parsed once when the ViewModel is created; both the initial state and the facility-code
     * choice below read from it.
     */
    private val args = ShopDetailFloorMapFragmentArgs.fromSavedStateHandle(stateHandle)

    private val state = ShopDetailFloorMapViewState.Initial(
        annotationAttribute = args.annotationAttribute,
        facilityCode = when (val annotationInfo = args.annotationAttribute) {
            is AnnotationAttribute.ShopAnnotation -> {
                (args.annotationAttribute as AnnotationAttribute.ShopAnnotation).shop.shop.facilityCode
            }
            is AnnotationAttribute.SharedEquipmentAnnotation -> {
                // A null argument becomes an empty string, so this branch never yields null.
                args.facilityCode ?: ""
            }
        }
    )

    override val store = storeFactory.create(State(state))

    // Start loading as soon as the store exists, before the map state below is set up.
    init {
        // Kotlin runs property initializers and init blocks top to bottom, so store is already set
        // when this runs; moving the block above it would dispatch into an uninitialised store.
        dispatch(Loaded.INSTANCE)
    }

    var facilityToBuildingsMap: MutableMap<MapFacility, List<IndoorBuildingInfo>> by mutableStateOf(
        mutableMapOf()
    )
        private set

    fun setFacilityToBuildingMap(facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>){
        // Merges into the existing map; a facility already present gets the new building list.
        this.facilityToBuildingsMap.putAll(facilityToBuildingsMap)
    }

    var selectedFacilityFloorList: List<BuildingFloors> by mutableStateOf(
        emptyList()
    )
        private set


    var selectedFacilityPoiList: MutableList<PoiInfo> by mutableStateOf(
        mutableListOf()
    )
        private set

    var buildingIdToShopIdToPoiMap: MutableMap<String, List<PoiToShopId>> by mutableStateOf(
        mutableMapOf()
    )
        private set


    fun addBuildingIdToShopIDToPoiMap(buildingId: String, poiIdPoiToShopId: List<PoiToShopId>){
        // Replaces any list stored earlier for the same building id.
        buildingIdToShopIdToPoiMap[buildingId] = poiIdPoiToShopId
    }

    var poiIdToShopIdMap: MutableMap<String, String> by mutableStateOf(
        mutableMapOf()
    )
        private set

    fun addPoiIdToShooIdMap(poiToShopId: PoiToShopId){
        // A later pair with the same poiId overwrites the earlier shop id.
        poiIdToShopIdMap[poiToShopId.poiId] = poiToShopId.shopId
    }

    fun addSelectedFacilityPoiList(selectedFacilityPoiList: List<PoiInfo>){
        // Appends to the existing list, so passing the same POIs twice keeps duplicates.
        this.selectedFacilityPoiList.addAll(selectedFacilityPoiList)
    }

    fun setNewFloor(bundle: Bundle) {
        // Throws if the bundle has no String under selectedFloor.
        val floor = bundle["selectedFloor"] as String
        dispatch(FloorSelected(floor))
    }

    fun setNewSelectedFacilityFloorList(selectedFacilityList: List<BuildingFloors>){
        // Replaces the whole list, unlike the other setters, which change their collection in
        // place.
        selectedFacilityFloorList = selectedFacilityList
    }

}
