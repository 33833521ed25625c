/*
 * Turns floor-map actions into flows of follow-up actions and events for a state machine, using
 * the current MapViewState and the facility, shop and selection use cases. handle dispatches on
 * the action type. Each branch either emits actions derived from the state, or suspends on a use
 * case and maps Success or Failure into actions or events. loadFacilitiesResult builds the Loading
 * action. searchShop picks facility codes by zoom level and reorders the results, and
 * isNearLocation limits facilities by distance. Most branches cast viewState to MapViewState, and
 * searchShop casts it to Stable, so a different state throws ClassCastException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.map.CategoryFilter
import app.map.ChangeFacility
import app.map.ClearFilters
import app.map.ClickSearchWithZoom
import app.map.CloseFacilityDetail
import app.map.CloseSearch
import app.map.FetchShops
import app.map.FetchShopsSuccess
import app.map.GetSelectedFacilityAnnotationInfo
import app.map.Loading
import app.map.RefreshShops
import app.map.SearchShopsRequest
import app.map.SearchShopsSuccess
import app.map.SendEvent
import app.map.ShopNearByUpdate
import app.map.ShopsFetchError
import app.map.ShopsFetchLoaded
import app.map.ShopsRefreshCancel
import app.map.ShopsRefreshError
import app.map.ShopsRefreshRetry
import app.map.ShopsRefreshStart
import app.map.StableInitial
import app.map.VisitFacilityUpdate
import app.map.ZoomLevelChange
import app.map.ZoomLevelChanged
import app.args.FacilityFetcher
import app.args.FacilityNowArgs
import app.args.MapShopInfoArgs
import app.args.RefreshMapShopInfoUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.MapUtil
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import session.GetMapFacilitiesUseCase
import session.MapFacilitiesArgs
import result.Failure
import result.Success
import usecases.GetMapShopInfoUseCase
import usecases.SetSelectedFacilityUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetShopCodesUseCase
import usecase.SetVisitFacilityFromLocationUseCase
import app.args.ShopAndCouponConditionArgs
import app.args.ShopCodesArgs

/**
 * stateMachine is passed straight to StateMachineProcessor. The use cases are called only from
 * handle and its helpers.
 */
public class MapProcessor(
    stateMachine: MapStateMachine,
    private val getSelectedFacilityUseCase: GetSelectedFacilityExecutor,
    private val setSelectedFacilityUseCase: SetSelectedFacilityUseCase,
    private val setVisitFacilityUseCase: SetVisitFacilityFromLocationUseCase,
    private val setShopCodesUseCase: SetShopCodesUseCase,
    private val getMapShopInfoUseCase: GetMapShopInfoUseCase,
    private val getMapFacilitiesUseCase: GetMapFacilitiesUseCase,
    private val observeSelectedFacilityUseCase: FacilityFetcher,
    private val refreshMapShopInfoUseCase: RefreshMapShopInfoUseCase,
) : StateMachineProcessor(stateMachine) {

    /**
     * A null category returns the full list. COUPON keeps only shops that carry a coupon. Any
     * other category keeps shops whose shop type has the same enum name as the category. A null
     * shopInfo or a null list yields null, not an empty list.
     */
    private fun filterShopsByCategory(
        category: MapCategory?,
        shopInfo: MapShopInfo?,
    ): List<MapShop>? = when (category) {
        null -> shopInfo?.mapShopList
        MapCategory.COUPON -> {
            shopInfo?.mapShopList?.filter { it.coupon != null }
        }
        else -> {
            shopInfo
                ?.mapShopList
                ?.filter { it.shop.type.name == category.name }
        }
    }

    /**
     * Returns the parent code of the facility matching facilityCode. It falls back to facilityCode
     * itself when nothing matches or the match has no parent. Example: "B" whose facility has
     * parent "A" gives "A", and an unknown "C" gives "C".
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
     * Facilities are fetched before the selected facility. A failed selection lookup becomes null.
     */
    private suspend fun loadFacilitiesResult(): Loading {
        val result = getMapFacilitiesUseCase.execute(MapFacilitiesArgs())
        val facility = when (val selectedFacilityResult = getSelectedFacilityUseCase.execute(Unit)) {
            is Success -> selectedFacilityResult.data
            else -> null
        }
        // The selected entry is found by equality between the whole Facility and each
        // MapFacility.facility, not by code. If nothing matches, the second argument is null.
        return Loading(
            result,
            result.firstOrNull { it.facility == facility }
        )

    }

    /**
     * Returns a flow for every known action and emptyFlow otherwise. Branches that call use cases
     * outside flow { } (ShopsRefreshRetry, SearchShopsRequest, ShopNearByUpdate) run them while
     * handle runs. Branches inside flow { } run them only when the flow is collected.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return when (action) {
            // The selected facility, as the repository reports it, is looked up among the map's
            // facilities; one the map does not hold is skipped.
            is ShopsRefreshStart -> observeSelectedFacility()
                .filterNotNull()
                .distinctUntilChanged()
                .mapNotNull { facility ->
                    (state.viewState as MapViewState).facilities
                        ?.firstOrNull { it.facility.facilityCode == facility.facilityCode }
                        ?.let { FetchShops(it) }
                }
            is ShopsRefreshRetry -> {
                // Facilities are reloaded before the flow is built, so Loading is emitted ahead of
                // the InitMap event.
                val loadedAction = loadFacilitiesResult()
                flowOf(loadedAction, SendEvent(MapEvent.InitMap))
            }
            is ShopsRefreshError -> flow { emit(ShopsFetchError.INSTANCE) }
            is ClearFilters -> flow {
                // Restarts the stable state and keeps the facility currently selected in the view
                // state.
                emit(StableInitial((state.viewState as MapViewState).selectedFacility))
            }
            is SearchShopsRequest -> {
                val viewState = state.viewState as MapViewState
                // The search always runs with floor sort. SearchShopsSuccess still receives the
                // condition exactly as the action sent it.
                val shopAndCouponConditionArgs: MapShopInfo? =
                    searchShop(
                        state = viewState,
                        location = action.cameraPosition,
                        condition = action.searchCondition.copy(
                            sort = ShopSortType.Floor.sortName
                        ),
                        selectedFacility = action.selectedFacility
                    )
                // A keyword counts only when it is non-null and non-blank, so "  " is treated as
                // no keyword.
                val isKeywordSearch = !action.searchCondition.keyword.isNullOrBlank()
                // A null result, from a failed use case or null data, closes the facility detail
                // instead of reporting a search.
                if (shopAndCouponConditionArgs != null) flowOf(
                    SendEvent(MapEvent.SearchedShops(shopAndCouponConditionArgs, isKeywordSearch)),
                    SearchShopsSuccess(shopAndCouponConditionArgs, action.searchCondition)
                ) else flowOf(CloseFacilityDetail.INSTANCE)
            }
            is ShopNearByUpdate -> {
                // Null shop codes are stored as an empty list. A failure throws out of handle
                // instead of emitting an error action.
                when (setShopCodesUseCase.execute(ShopCodesArgs(action.shopCodes ?: emptyList()))) {
                    is Failure -> throw IllegalStateException()
                    is Success -> flowOf(CloseSearch.INSTANCE)
                }
            }
            is GetSelectedFacilityAnnotationInfo -> {
                // A code that is missing from the map facilities, or a null facility list, throws
                // IllegalStateException.
                val mapFacility =
                    (state.viewState as MapViewState).facilities
                        ?.firstOrNull { mapFacility -> mapFacility.facility.facilityCode == action.facilityCode }
                        ?: throw IllegalStateException()
                flowOf(SendEvent(MapEvent.ClickFacility(mapFacility)))
            }
            is ShopsRefreshCancel -> flow {
                // The reloaded Loading action is emitted before CloseSearch.
                emit(loadFacilitiesResult())
                emit(CloseSearch.INSTANCE)
            }
            is ChangeFacility -> flow {
                // Null when the code is not among the map facilities.
                val facility = (state.viewState as MapViewState).facilities
                    ?.firstOrNull { it.facility.facilityCode == action.facilityCode }?.facility
                // The visit is recorded only for a facility the map holds, while the selection is
                // set even to null.
                if (facility?.facilityCode != null)
                    setVisitFacilityUseCase.execute(FacilityNowArgs(facility.facilityCode))
                setSelectedFacilityUseCase.execute(SetSelectedFacilityUseCase.Params(facility?.facilityCode))
                // Emitted after both use cases return. Their results are not checked.
                emit(CloseSearch.INSTANCE)
            }
            is CategoryFilter -> flow {
                // The safe cast makes a non-Stable state give null shopInfo. The event then
                // carries an empty list through orEmpty.
                val shopInfo = (state.viewState as? MapViewState.Stable)?.selectedFacilityAnnotationInfo
                emit(SendEvent(MapEvent.CategoryFilter(filterShopsByCategory(action.category, shopInfo).orEmpty())))
            }
            is ZoomLevelChange -> flow {
                // A value in the dead band between two levels changes nothing.
                MapUtil.changedZoomLevel(action.zoomLevel)?.let { emit(ZoomLevelChanged(it)) }
            }
            is RefreshShops -> flow {
                // On success, the loaded marker is emitted before the data, in that order.
                when (val shopInfo = refreshMapShopInfoUseCase.execute(MapShopInfoArgs(action.mapShopInfo))) {
                    is Success -> {
                        emit(ShopsFetchLoaded.INSTANCE)
                        emit(FetchShopsSuccess(shopInfo.data))
                    }
                    is Failure -> emit(ShopsFetchError.INSTANCE)
                }
            }
            is ClickSearchWithZoom -> {
                // At Zoom0 and Zoom1, these are the codes of every facility near the camera,
                // including child facilities. This differs from searchShop, which keeps only
                // top-level facilities.
                val facilityCodes =
                    when (action.zoomLevel) {
                        ZoomLevel.Zoom0, ZoomLevel.Zoom1 -> {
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
                            // At other zoom levels the list holds one code, the selected
                            // facility's, or "" when nothing is selected.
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
                // A null facility list is treated as empty, so nothing is emitted.
                val facilities = (state.viewState as MapViewState).facilities.orEmpty()
                // A child facility code is replaced by its parent's code. The visit and the click
                // then target the parent.
                val facilityCode = resolveParentFacilityCode(facilities, action.facilityCode)
                // Nothing is recorded or emitted when the resolved code is not on the map.
                facilities.firstOrNull { it.facility.facilityCode == facilityCode }?.let {
                    setVisitFacilityUseCase.execute(FacilityNowArgs(it.facility.facilityCode))
                    emit(SendEvent(MapEvent.ClickFacility(it)))
                }
            }
            else -> emptyFlow<Any>()
        }
    }

    /** The selected facility as the repository reports it . */
    private suspend fun observeSelectedFacility(): Flow<Facility?> =
        @Suppress("UNCHECKED_CAST")
        (observeSelectedFacilityUseCase.fetch(Unit) as Flow<Facility?>)

    /**
     * Requires a Stable state. At Zoom0 and Zoom1 it searches top-level facilities near the
     * location. At Zoom2 and Zoom3 it searches only the selected facility, giving an empty list if
     * none is selected. Any other level gets an empty list. A null facility list at Zoom0 or Zoom1
     * leaves facilityCodes null.
     */
    private suspend fun searchShop(
        state: MapViewState,
        location: MapLocation,
        condition: ShopSearchCondition,
        selectedFacility: MapFacility
    ): MapShopInfo? {

        val zoomLevel = (state as MapViewState.Stable).zoomLevel
        val facilityCodes = when (zoomLevel) {
            ZoomLevel.Zoom0, ZoomLevel.Zoom1 -> state.facilities
                ?.filter {
                    it.facility.parentFacilityCode == null
                            && isNearLocation(it, location)
                }
                ?.map { it.facility.facilityCode }
            ZoomLevel.Zoom2, ZoomLevel.Zoom3 -> listOfNotNull(
                state.selectedFacility?.facility?.facilityCode
            )
            else -> emptyList()
        }

        val shopAndCouponCondition =
            ShopAndCouponConditionArgs(
                condition.copy(facilityCodes = facilityCodes),
                null,
            )

        // Any non-Success result returns null.
        return when (val shopInfo = getMapShopInfoUseCase.execute(shopAndCouponCondition)) {
            is Success -> {
                val mapShopInfo = shopInfo.data
                when (zoomLevel) {
                    ZoomLevel.Zoom0, ZoomLevel.Zoom1 -> {
                        // Matching uses the facility from the action, not the state's selection.
                        val shopsOfSelectedFacility = mapShopInfo
                            ?.mapShopList
                            ?.filter {
                                it.shop.facilityCode == selectedFacility.facility.facilityCode
                            }

                        // Shops of the selected facility go after the sorted remaining shops.
                        val otherShops = mapShopInfo
                            ?.mapShopList
                            ?.filter {
                                // Exclusion uses list equality, so any shop equal to one of the
                                // selected facility's shops is dropped here.
                                !(shopsOfSelectedFacility?.contains(it) ?: false)
                            }
                            ?.sortedBy { it.shop.facilityCode }
                            ?: emptyList()

                        // Example: shops a(F3), b(F2), c(F1) with F2 selected give [c, a, b]. A
                        // null shop list leaves shopsOfSelectedFacility null, so mapShopList stays
                        // null.
                        mapShopInfo?.copy(
                            mapShopList = shopsOfSelectedFacility?.let { otherShops + it }
                        )

                    }
                    else -> {
                        // Beyond Zoom1, only shops of the action's selected facility are kept, in
                        // the order the use case returned them.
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
     * isNearLocation rounds the distance to an Int before comparing, so 49999.6 becomes 50000 and
     * counts as not near. A null latitude or longitude makes the whole chain null, and "== true"
     * turns that into false.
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
                            MapUtil.getDistance(
                                latitude,
                                longitude,
                                location.latitude,
                                location.longitude
                            ).roundToInt() < 50_000
                        }
                } == true
    }


}
