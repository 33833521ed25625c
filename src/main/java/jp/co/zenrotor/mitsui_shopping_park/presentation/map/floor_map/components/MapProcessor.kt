package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import floormap.CategoryFilter
import floormap.ChangeFacility
import floormap.ClearFilterResult
import floormap.ClearFilters
import app.map.ClickSearchWithZoom
import app.map.CloseFacilityDetail
import app.map.CloseSearch
import floormap.DismissShopsRefresh
import floormap.FacilityStyleUpdate
import app.map.GetSelectedFacilityAnnotationInfo
import app.map.Loading
import floormap.MapAction
import floormap.MapResult
import floormap.ObserveSelectedFacility
import app.map.RefreshShops
import floormap.RefreshShopsError
import app.map.SearchShopsRequest
import app.map.SearchShopsSuccess
import floormap.SelectedFacilityChanged
import app.map.SendEvent
import app.map.ShopNearByUpdate
import floormap.ShopNearbyFetched
import app.map.ShopsRefreshCancel
import app.map.ShopsRefreshError
import app.map.ShopsRefreshRetry
import app.map.ShopsRefreshStart
import floormap.UpdateMarkers
import app.map.VisitFacilityUpdate
import app.map.ZoomLevelChange
import geo.GeoDistance
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import mapfacilities.GetMapFacilitiesArgs
import mapfacilities.GetMapFacilitiesUseCase
import result.Failure
import result.Success
import usecases.GetMapShopInfoUseCase
import usecases.GetSelectedFacilityUseCase
import usecases.ObserveSelectedFacilityUseCase
import usecases.RefreshMapShopInfoUseCase
import usecases.SetSelectedFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetShopCodesUseCase
import usecases.SetVisitFacilityUseCase
import app.args.ShopAndCouponConditionArgs
import app.args.ShopCodesArgs

public class MapProcessor(
    stateMachine: FloorMapStateMachine,
    private val getSelectedFacilityUseCase: GetSelectedFacilityUseCase,
    private val setSelectedFacilityUseCase: SetSelectedFacilityUseCase,
    private val setVisitFacilityUseCase: SetVisitFacilityUseCase,
    private val setShopCodesUseCase: SetShopCodesUseCase,
    private val getMapShopInfoUseCase: GetMapShopInfoUseCase,
    private val getMapFacilitiesUseCase: GetMapFacilitiesUseCase,
    private val observeSelectedFacilityUseCase: ObserveSelectedFacilityUseCase,
    private val refreshMapShopInfoUseCase: RefreshMapShopInfoUseCase,
) : StateMachineProcessor<MapAction, MapResult>(stateMachine) {

    private fun filterShopsByCategory(
        category: MapCategory?,
        shopInfo: MapShopInfo?,
    ): List<MapShop>? = when (category) {
        // A null category means no filter: every shop is kept, and a null shopInfo gives null.
        null -> shopInfo?.mapShopList
        MapCategory.WITH_COUPON -> {
            shopInfo?.mapShopList?.filter { it.coupon != null }
        }
        else -> {
            // Matches by enum name, so a shop type only passes when its name spells the same as
            // the category constant.
            shopInfo
                ?.mapShopList
                ?.filter { it.shop.type.name == category.name }
        }
    }

    /**
     * Maps a child facility to its parent's code; an unknown code or one with no parent is
     * returned unchanged.
     */
    private fun resolveParentFacilityCode(
        facilities: List<MapFacility>,
        facilityCode: String,
    ): String =
        facilities
            .firstOrNull { it.facility.facilityCode == facilityCode }
            ?.facility
            ?.parentFacilityCode
            ?: facilityCode

    /**
     * Facilities are loaded before the selected facility; the pairing uses equality of the
     * facility itself, so a selected facility absent from the list gives a null selection.
     */
    private suspend fun loadFacilitiesResult(): Loading {
        val result = getMapFacilitiesUseCase.execute(GetMapFacilitiesArgs())
        val facility = when (val selectedFacilityResult = getSelectedFacilityUseCase.execute()) {
            is Success -> selectedFacilityResult.value
            else -> null
        }
        return Loading(
            result,
            result.firstOrNull { it.facility == facility }
        )

    }

    override suspend fun process(action: MapAction, state: State): Flow<MapResult> {
        return when (action) {
            is ObserveSelectedFacility -> observeSelectedFacilityUseCase
                .observe()
                .filterNotNull()
                .distinctUntilChanged()
                .mapLatest { SelectedFacilityChanged(it) }
            is ShopsRefreshRetry -> {
                // The InitMap event is emitted after Loading so the map initialises with the
                // reloaded facilities.
                val loadedAction = loadFacilitiesResult()
                flowOf(loadedAction, SendEvent(MapEvent.InitMap))
            }
            is ShopsRefreshError -> flow { emit(RefreshShopsError) }
            is ClearFilters -> flow {
                emit(ClearFilterResult((state.viewState as MapViewState).selectedFacility))
            }
            is SearchShopsRequest -> {
                val viewState = state.viewState as MapViewState
                val shopAndCouponConditionArgs: MapShopInfo? =
                    searchShop(
                        state = viewState,
                        location = action.cameraPosition,
                        condition = action.searchCondition.copy(
                            sortType = ShopSortType.Floor.sortName
                        ),
                        selectedFacility = action.selectedFacility
                    )
                // A blank or whitespace-only keyword counts as no keyword search.
                val isKeywordSearch = !action.searchCondition.keyword.isNullOrBlank()
                // A failed search, or any non-Success result, closes the facility detail instead
                // of showing results.
                if (shopAndCouponConditionArgs != null) flowOf(
                    SendEvent(MapEvent.SearchedShops(shopAndCouponConditionArgs, isKeywordSearch)),
                    SearchShopsSuccess(shopAndCouponConditionArgs, action.searchCondition)
                ) else flowOf(CloseFacilityDetail)
            }
            is ShopNearByUpdate -> {
                // Null shop codes are stored as an empty list; a failure to store them aborts the
                // flow with an exception.
                when (setShopCodesUseCase.execute(ShopCodesArgs(action.shopCodes ?: emptyList()))) {
                    is Failure -> throw IllegalStateException()
                    is Success -> flowOf(CloseSearch)
                }
            }
            is RefreshShops -> flow {
                // Keeps only entries with the selected facility's code, so Loading carries at most
                // that facility.
                val facilities = (state.viewState as MapViewState).facilities
                    ?.filter { it.facility.facilityCode == action.selectedFacility.facility.facilityCode }
                emit(Loading(facilities.orEmpty(), action.selectedFacility))
            }
            is GetSelectedFacilityAnnotationInfo -> {
                // A click on a code missing from the loaded facilities throws instead of emitting
                // an event.
                val mapFacility =
                    (state.viewState as MapViewState).facilities
                        ?.firstOrNull { mapFacility -> mapFacility.facility.facilityCode == action.facilityCode }
                        ?: throw IllegalStateException()
                flowOf(SendEvent(MapEvent.ClickFacility(mapFacility)))
            }
            is ShopsRefreshCancel -> flow {
                // The reload is emitted before CloseSearch so the search closes over refreshed
                // facilities.
                emit(loadFacilitiesResult())
                emit(CloseSearch)
            }
            is ChangeFacility -> flow {
                val facility = action.facility?.facility
                // The visit is recorded only for a non-null facility with a code, while the
                // selection is set even to null.
                if (facility?.facilityCode != null)
                    setVisitFacilityUseCase.execute(facility)
                setSelectedFacilityUseCase.execute(facility)
                emit(CloseSearch)
            }
            is CategoryFilter -> flow {
                emit(UpdateMarkers(filterShopsByCategory(action.category, action.shopInfo).orEmpty()))
            }
            is ZoomLevelChange -> flow {
                val facilities = (state.viewState as MapViewState).facilities.orEmpty()
                // Zooming onto a child facility styles its parent; an unknown code gives an empty
                // style list.
                val facilityCode = resolveParentFacilityCode(facilities, action.facilityCode)
                val newFacility = facilities.firstOrNull { it.facility.facilityCode == facilityCode }
                emit(FacilityStyleUpdate(listOfNotNull(newFacility)))
            }
            is ShopsRefreshStart -> flow {
                when (val shopInfo = refreshMapShopInfoUseCase.execute(action.shopAndCouponConditionArgs)) {
                    is Success -> {
                        // The refresh indicator is dismissed before the fetched shops are
                        // delivered.
                        emit(DismissShopsRefresh)
                        emit(ShopNearbyFetched(shopInfo.value, action.shopAndCouponConditionArgs))
                    }
                    is Failure -> emit(RefreshShopsError)
                }
            }
            is ClickSearchWithZoom -> {
                val facilityCodes =
                    when (action.zoomLevel) {
                        // Wide zoom sends every nearby facility, including child facilities,
                        // unlike searchShop which keeps only top-level ones.
                        ZoomLevel.L1, ZoomLevel.L2 -> {
                            (state.viewState as MapViewState).facilities
                                ?.filter {
                                    isNearLocation(
                                        it,
                                        action.cameraPosition
                                    )
                                }
                                ?.map { mapFacility -> mapFacility.facility.facilityCode }
                                ?: emptyList()
                        }
                        else -> {
                            // With no selected facility this sends a single empty code rather than
                            // an empty list.
                            listOf(
                                (state.viewState as MapViewState).selectedFacility?.facility?.facilityCode ?: ""
                            )
                        }
                    }
                flowOf(
                    SendEvent(
                        MapEvent.NavigateKeywordSearch(
                            action.searchCondition.copy(facilityCodes = facilityCodes)
                        )
                    )
                )
            }
            is VisitFacilityUpdate -> flow {
                val facilities = (state.viewState as MapViewState).facilities.orEmpty()
                // A visit to a child facility is recorded against its parent; an unknown code
                // emits nothing.
                val facilityCode = resolveParentFacilityCode(facilities, action.facilityCode)
                facilities.firstOrNull { it.facility.facilityCode == facilityCode }?.let {
                    setVisitFacilityUseCase.execute(it.facility)
                    emit(SendEvent(MapEvent.ClickFacility(it)))
                }
            }
        }
    }

    private suspend fun searchShop(
        state: MapViewState,
        location: MapLocation,
        condition: ShopSearchCondition,
        selectedFacility: MapFacility
    ): MapShopInfo? {

        // Throws ClassCastException unless the view state is MapViewState.Stable; callers pass the
        // view state of SearchShopsRequest, so that action is only valid once the map is stable.
        val zoomLevel = (state as MapViewState.Stable).zoomLevel
        val facilityCodes = when (zoomLevel) {
            // At wide zoom, only top-level facilities (no parentFacilityCode) near the camera are
            // searched; a null facilities list yields null codes in the condition rather than an
            // empty list.
            ZoomLevel.L1, ZoomLevel.L2 -> state.facilities
                ?.filter {
                    it.facility.parentFacilityCode == null
                            && isNearLocation(it, location)
                }
                ?.map { it.facility.facilityCode }
            // At close zoom the search covers just the selected facility, or nothing when none is
            // selected.
            ZoomLevel.L3, ZoomLevel.L4 -> listOfNotNull(
                state.selectedFacility?.facility?.facilityCode
            )
            else -> emptyList()
        }

        val shopAndCouponCondition =
            ShopAndCouponConditionArgs(
                condition.copy(facilityCodes = facilityCodes),
                null,
            )

        return when (val shopInfo = getMapShopInfoUseCase.execute(shopAndCouponCondition)) {
            is Success -> {
                val mapShopInfo = shopInfo.value
                when (zoomLevel) {
                    ZoomLevel.L1, ZoomLevel.L2 -> {
                        val shopsOfSelectedFacility = mapShopInfo
                            ?.mapShopList
                            ?.filter {
                                it.shop.facilityCode == selectedFacility.facility.facilityCode
                            }

                        // Shops of the selected facility go after the sorted remaining shops.
                        val otherShops = mapShopInfo
                            ?.mapShopList
                            ?.filter {
                                // Uses equality of MapShop, so a shop equal to one of the selected
                                // facility's shops is excluded even if it came from another entry.
                                !(shopsOfSelectedFacility?.contains(it) ?: false)
                            }
                            ?.sortedBy { it.shop.facilityCode }
                            ?: emptyList()

                        // When shopsOfSelectedFacility is null the whole mapShopList becomes null,
                        // dropping the other shops too.
                        mapShopInfo?.copy(
                            mapShopList = shopsOfSelectedFacility?.let { otherShops + it }
                        )

                    }
                    else -> {
                        // Outside L1 and L2, shops of any other facility are dropped from the
                        // result, whichever codes were searched.
                        mapShopInfo?.copy(
                            mapShopList = mapShopInfo
                                .mapShopList
                                ?.filter {
                                    it.shop.facilityCode == selectedFacility.facility.facilityCode
                                }
                        )

                    }
                }
            }
            else -> null
        }
    }

    /**
     * isNearLocation is private, so the companion is reachable from outside only as an empty
     * object.
     */
    public companion object {
        // True when the facility has coordinates and lies closer than 50000 to the location.
        private fun isNearLocation(facility: MapFacility, location: MapLocation): Boolean =
            facility
                .facility
                .latitude
                ?.toDouble()
                ?.let { latitude ->
                    facility
                        .facility
                        .longitude
                        ?.toDouble()
                        ?.let { longitude ->
                            GeoDistance.distance(
                                latitude,
                                longitude,
                                location.latitude,
                                location.longitude
                            ).roundToInt() < 50_000
                        }
                } == true
    }


}
