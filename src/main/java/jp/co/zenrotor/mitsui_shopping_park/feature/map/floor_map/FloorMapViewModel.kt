/*
 * Holds the floor map screen's state in two places: a state-machine store for the view state, and
 * Compose snapshot fields for UI values such as camera, zoom and lookup maps. Bundle-driven
 * methods read keys left by other screens, remove them so they are used once, update the camera
 * and dispatch store actions. Most actions are dispatched only while the view state is
 * MapViewState.Stable.Loaded. The init block records a MAP trace and dispatches OpenFilter as soon
 * as the view model is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import android.os.Bundle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import app.map.ClickFilter2
import app.map.CloseFilter
import app.map.ExpandSheet
import app.map.OnChangeFloor
import app.map.OpenFilter
import app.map.ReloadShops
import app.map.SearchShops2

import com.bramerel.map.mapxusmap.api.map.model.CameraPosition
import com.bramerel.map.mapxusmap.api.map.model.LatLng
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo

import com.velnelio.smartphone.multiplatform.contract.State

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import tracking.AnalyticsTracker

class FloorMapViewModel(
    storeFactory: StateMachineStoreFactory,
    val analyticsTracker: AnalyticsTracker,
) : BaseViewModel(storeFactory) {

    /**
     * The store starts in MapViewState.Initial with all three arguments null, so until the store
     * moves on, every Loaded check below fails and those methods do nothing.
     */
    override val store = storeFactory.create(State(MapViewState.Initial(null, null, null)))

    /**
     * A getter, not a stored value, so each check reads the store's current state rather than a
     * copy taken at construction.
     */
    private val state get() = store.state

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the Compose state
     * properties declared below are initialized.
     */
    init {
        analyticsTracker.trace(TraceType.MAP)
        dispatch(OpenFilter.INSTANCE)
    }

    var shouldShowMapUi by mutableStateOf(true)
        private set

    // 1 facility have 1-m buildings' info
    var facilityToBuildingsMap by mutableStateOf(mutableMapOf<MapFacility, List<IndoorBuildingInfo>>())
        private set

    var cameraPosition by mutableStateOf(CameraPosition.Builder().build())
        private set

    /**
     * addSelectedFacilityPoiList appends to this list in place, while clearSelectedFacilityPoiList
     * swaps in a new empty list.
     */
    var selectedFacilityPoiList by mutableStateOf(mutableListOf<PoiInfo>())
        private set

    // Shop's poi id to shop_id
    var shopIdToPoiIdMap by mutableStateOf(mutableMapOf<String, String>())
        private set

    var zoomLevel by mutableStateOf(ZoomLevel.Zoom1)
        private set

    /**
     * Unlike the maps above, setFloorIdToOrdinal replaces this whole map, so earlier entries are
     * dropped.
     */
    var floorIdToOrdinalMap by mutableStateOf<Map<String, Int>>(mutableMapOf())
        private set

    /**
     * putAll keeps existing facilities and overwrites the building list of any facility passed
     * again.
     */
    fun setFacilityToBuildingMap(facilityToBuildingsMap: Map<MapFacility, List<IndoorBuildingInfo>>) {
        this.facilityToBuildingsMap.putAll(facilityToBuildingsMap)
    }

    fun addSelectedFacilityPoiList(selectedFacilityPoiList: List<PoiInfo>) {
        this.selectedFacilityPoiList.addAll(selectedFacilityPoiList)
    }

    fun addShopIdToPoiIdMap(poiToShopId: PoiToShopId) {
        shopIdToPoiIdMap[poiToShopId.poiId] = poiToShopId.shopId
    }

    fun setZoom(zoomLevel: ZoomLevel) {
        this.zoomLevel = zoomLevel
    }

    fun setNewCameraPosition(cameraPosition: CameraPosition) {
        this.cameraPosition = cameraPosition
    }

    /**
     * A fresh list is assigned here, whereas additions mutate the current one.
     */
    fun clearSelectedFacilityPoiList() {
        selectedFacilityPoiList = mutableListOf()
    }

    fun setFloorIdToOrdinal(floorIdToOrdinalMap: Map<String, Int>) {
        this.floorIdToOrdinalMap = floorIdToOrdinalMap
    }

    fun onClickFilter() {
        // Filter clicks are ignored unless the view state is Stable.Loaded. A null search
        // condition falls back to a default ShopSearchCondition.
        if (state.value.viewState is MapViewState.Stable.Loaded) {
            dispatch(
                ClickFilter2(
                    (state.value.viewState as MapViewState.Stable.Loaded).searchCondition
                        ?: ShopSearchCondition()
                )
            )
        }
    }

    /**
     * Floor clicks are ignored unless the view state is Stable.Loaded.
     */
    fun onClickFloor() {
        if (state.value.viewState is MapViewState.Stable.Loaded) {
            dispatch(ReloadShops.INSTANCE)
        }
    }

    fun shouldShowMapUi(newBoolean: Boolean) {
        shouldShowMapUi = newBoolean
    }

    /**
     * The two actions are dispatched in this order, and only while the view state is
     * Stable.Loaded.
     */
    fun refreshMap() {
        if (state.value.viewState is MapViewState.Stable.Loaded) {
            dispatch(OnChangeFloor("", ""))
            dispatch(ExpandSheet.INSTANCE)
        }
    }

    /**
     * @param bundle contain selectedBuildingName and selectedFloor
     */
    fun setNewFloor(bundle: Bundle) {
        // Either key may be missing, which gives null; a value of another type makes the cast
        // throw.
        val selectedBuildingName = bundle.get("selectedBuildingName") as String?
        val selectedFloor = bundle.get("selectedFloor") as String?

        if (selectedBuildingName != null && selectedFloor != null) {
            // Removing both keys means a second call with the same bundle finds nulls and does
            // nothing, so the floor change is applied once.
            bundle.remove("selectedBuildingName")
            bundle.remove("selectedFloor")

            val building =
                findBuildingByBuildingName(facilityToBuildingsMap, selectedBuildingName)

            // Target, zoom, tilt and bearing are kept; selectedFloor is passed in both floor
            // slots, and the building id is null if no building matched the name.
            setNewCameraPosition(
                CameraPosition(
                    cameraPosition.target,
                    cameraPosition.zoom,
                    cameraPosition.tilt,
                    cameraPosition.bearing,
                    selectedFloor,
                    selectedFloor,
                    building?.buildingId
                )
            )

            // With no matching building, an empty building id is dispatched along with the floor.
            dispatch(OnChangeFloor(building?.buildingId ?: "", selectedFloor))
        }
    }

    /**
     * @param bundle contain shopSearchCondition
     */
    fun searchShops(bundle: Bundle) {
        // A missing isBack, or one that is not a Boolean, counts as true, so the default path
        // closes the filter.
        val shopSearchCondition = bundle.get("shopSearchCondition") as ShopSearchCondition?
        val isBack = bundle.get("isBack") as? Boolean ?: true

        // Without a search condition the method returns before removing keys, so any isBack entry
        // stays in the bundle.
        shopSearchCondition ?: return

        bundle.remove("shopSearchCondition")
        bundle.remove("isBack")

        // This cast throws if the view state is not a MapViewState.
        val selectedFacility = (state.value.viewState as MapViewState).selectedFacility

        // Example: a bundle holding only shopSearchCondition c gives isBack true, so
        // CloseFilter(c) is dispatched. Search runs only when isBack is false and a facility is
        // selected. It uses the camera target, and the facility found from the camera's building
        // id, else the selected one.
        if (!isBack && selectedFacility != null) {
            dispatch(
                SearchShops2(
                    shopSearchCondition,
                    MapLocation(cameraPosition.target.latitude, cameraPosition.target.longitude),
                    findFacilityByBuildingId(facilityToBuildingsMap, cameraPosition.buildingId)
                        ?: selectedFacility
                )
            )
        } else {
            dispatch(CloseFilter(shopSearchCondition))
        }
    }

    /**
     * @param bundle contain selectedFacility
     */
    fun setFacility(bundle: Bundle) {
        // Returns quietly when no facility was passed.
        val selectedFacility = bundle.get("selectedFacility") as Facility? ?: return

        // Remove used data
        bundle.remove("selectedFacility")

        // Both coordinates are needed: if latitude is set but longitude is null, both become null
        // and the camera keeps its current target.
        val (lat, lng) = if (selectedFacility.latitude != null && selectedFacility.longitude != null) {
            Pair(selectedFacility.latitude, selectedFacility.longitude)
        } else {
            Pair(null, null)
        }

        // Parent facilities use Zoom1, other facilities Zoom2
        val facilityZoomLevel = facilityToBuildingsMap.filterKeys {
            it.facility == selectedFacility
        }.firstNotNullOfOrNull {
            if (it.key.isParent) ZoomLevel.Zoom1 else ZoomLevel.Zoom2
        }

        // Only target and zoom change; tilt, bearing, floor and building id are copied from the
        // current camera.
        val newCameraPosition = CameraPosition(
            LatLng(lat?.toDouble() ?: cameraPosition.target.latitude, lng?.toDouble() ?: cameraPosition.target.longitude),
            (facilityZoomLevel ?: ZoomLevel.Zoom2).level,
            cameraPosition.tilt,
            cameraPosition.bearing,
            cameraPosition.floor,
            cameraPosition.floor,
            cameraPosition.buildingId
        )

        setNewCameraPosition(newCameraPosition)
    }
}
