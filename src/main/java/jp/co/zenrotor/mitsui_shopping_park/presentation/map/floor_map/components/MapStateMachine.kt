/*
 * Defines the floor map screen's state machine as three state blocks, whose handlers map intents
 * to actions (interpret), actions to a follow-up result and side-effect requests (process), and
 * actions to a new MapViewState (reduce). In Initial, StartMap's result is reduced to Loading
 * while ShopsRefreshRetry is requested. Loading moves on only when a Loading action arrives. All
 * six Stable kinds share one block. Its reducers rebuild the state through to, which copies every
 * field, applies the named overrides and picks the target kind by constructor reference.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import android.os.Parcelable
import app.map.CategoryFilter
import app.map.CategoryFilter2
import app.map.ChangeFacility
import app.map.ChangeFloor
import app.map.ClickFacilityAnnotation
import app.map.ClickFacilityAnnotation2
import app.map.ClickFilter
import app.map.ClickFilter2
import app.map.ClickPoiAnnotation
import app.map.ClickPoiAnnotation2
import app.map.CloseFacilityDetail
import app.map.CloseFilter
import app.map.CloseSearch
import app.map.ExpandSheet
import app.map.FetchShops
import app.map.FetchShopsSuccess
import app.map.GetSelectedFacilityAnnotationInfo
import app.map.InitializeMap
import app.map.Loading
import app.map.MapRefresh
import app.map.OnChangeFacility
import app.map.OnChangeFloor
import app.map.OnGetLocation
import app.map.OnShopNearByUpdate
import app.map.OpenFilter
import app.map.OpenMapMenu
import app.map.ReloadShops
import app.map.SearchCanceled
import app.map.SearchShops
import app.map.SearchShops2
import app.map.SearchShopsRequest
import app.map.SearchShopsSuccess
import app.map.SendEvent
import app.map.ShopNearByUpdate
import app.map.ShopsFetchError
import app.map.ShopsRefreshCancel
import app.map.ShopsRefreshRetry
import app.map.StableInitial
import app.map.StartMap
import app.map.UpdateCurrentLocation
import app.map.UpdateLocationWithLastMeasured
import app.map.UpdateSelectedCategory
import app.map.UpdateVisitFacility
import app.map.VisitFacilityUpdate
import app.map.VisitFacilityUpdateEvent
import app.map.ZoomLevelChange
import app.map.ZoomLevelChange2
import app.map.ZoomLevelChangeEvent
import app.map.MapState
import app.ordernotice.NoticeAction
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapErrorStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import parking.ParkingEvent

/**
 * This is the positional constructor shape of all six Stable kinds, in the order in which to
 * passes its arguments. A reordered constructor would still compile where neighbouring types
 * match, such as the two MapLocation? parameters, but their values would be swapped.
 */
private typealias StableMaker = (
    List<MapFacility>?, MapFacility?, MapErrorStatus?, ZoomLevel?, List<Parcelable>, MapLocation?,
    MapLocation?, MapCategory?, ShopSearchCondition?, MapShopInfo?
) -> MapViewState.Stable

/** Every Stable state has the same fields: builds the [make] state from this one, changing only those given. */
private fun MapViewState.Stable.to(
    make: StableMaker,
    facilities: List<MapFacility>? = this.facilities,
    selectedFacility: MapFacility? = this.selectedFacility,
    zoomLevel: ZoomLevel? = this.zoomLevel,
    userLastLocation: MapLocation? = this.userLastLocation,
    lastMeasuredLocation: MapLocation? = this.lastMeasuredLocation,
    selectedCategory: MapCategory? = this.selectedCategory,
    searchCondition: ShopSearchCondition? = this.searchCondition,
    selectedFacilityAnnotationInfo: MapShopInfo? = this.selectedFacilityAnnotationInfo,
): MapViewState.Stable = make(
    facilities, selectedFacility, null, zoomLevel, annotatedFacilities, userLastLocation,
    lastMeasuredLocation, selectedCategory, searchCondition, selectedFacilityAnnotationInfo
)

/** The constructor of this state's own kind, for changes that keep the kind. */
private val MapViewState.Stable.kind: StableMaker
    get() = when (this) {
        is MapViewState.Stable.Initial -> MapViewState.Stable::Initial
        is MapViewState.Stable.Fetch -> MapViewState.Stable::Fetch
        is MapViewState.Stable.Search -> MapViewState.Stable::Search
        is MapViewState.Stable.Loaded -> MapViewState.Stable::Loaded
        is MapViewState.Stable.FetchError -> MapViewState.Stable::FetchError
        is MapViewState.Stable.SearchError -> MapViewState.Stable::SearchError
    }

/**
 * Initial loads the facilities (the processor's ShopsRefreshRetry) through Loading into Stable;
 * in Stable the view model's and the map's intents become actions, the processor's side effects
 * load shops and facilities, and their results are reduced into the Stable kinds.
 */
class MapStateMachine : StateMachine<ParkingEvent, NoticeAction, MapState, MapViewState, MapEvent, Any>(
    {
        state<MapViewState.Initial> {
            // The view model dispatches this once, when it is created.
            interpret<OpenFilter> { StartMap.INSTANCE }
            // StartMap yields both a result and a side effect. InitializeMap is reduced at once,
            // below, while ShopsRefreshRetry goes to the processor.
            process<StartMap> {
                result { InitializeMap.INSTANCE }
                sideEffect { ShopsRefreshRetry.INSTANCE }
            }
            reduce<InitializeMap> { MapViewState.Loading(facilities, errorStatus, selectedFacility) }
        }

        state<MapViewState.Loading> {
            reduce<Loading> {
                // Starts Stable.Initial from the action's facilities and selection, with every
                // other field empty: no error, zoom, annotations, locations, category, condition
                // or shop info.
                MapViewState.Stable.Initial(
                    it.facilities, it.selectedFacility, null, null, emptyList(), null, null, null, null, null
                )
            }
        }

        /**
         * One block serves every Stable kind, so each intent below is accepted whatever kind is
         * current. Only the reducers choose the kind that follows.
         */
        state<MapViewState.Stable> {
            interpret<ClickFilter2> { ClickFilter(it.conditionInfo) }
            interpret<SearchShops2> { SearchShops(it.searchCondition, it.cameraPosition, it.selectedFacility) }
            interpret<CloseFilter> { SearchCanceled(it.searchCondition) }
            interpret<OnChangeFloor> { ChangeFloor(it.buildingId, it.floorName) }
            interpret<ReloadShops> { OpenMapMenu.INSTANCE }
            interpret<ExpandSheet> { MapRefresh.INSTANCE }
            interpret<OnChangeFacility> { ChangeFacility(it.facilityCode) }
            interpret<ClickFacilityAnnotation2> { ClickFacilityAnnotation(it.facilityCode) }
            interpret<ClickPoiAnnotation2> { ClickPoiAnnotation(it.annotation) }
            interpret<CategoryFilter2> { CategoryFilter(it.category) }
            interpret<UpdateVisitFacility> { VisitFacilityUpdateEvent(it.facilityCode) }
            interpret<OnGetLocation> { UpdateCurrentLocation(it.location) }
            interpret<ZoomLevelChange2> { ZoomLevelChangeEvent(it.zoomLevel) }
            // Generic element types are erased at runtime, so the cast checks only that shopIdList
            // is a List. The annotation silences that warning.
            @Suppress("UNCHECKED_CAST")
            interpret<OnShopNearByUpdate> { ShopNearByUpdate(it.shopIdList as List<String>) }

            // No reduce in this block matches SendEvent, so these event results leave the Stable
            // state as it was.
            process<ClickFilter> { result { SendEvent(MapEvent.NavigateFilter(it.conditionInfo)) } }
            // This registers only a side effect, so the state changes only once a reduced action
            // such as SearchShopsSuccess arrives.
            process<SearchShops> {
                sideEffect { SearchShopsRequest(it.searchCondition, it.cameraPosition, it.selectedFacility) }
            }
            // The unqualified selectedFacilityAnnotationInfo is read from the current state, so
            // the event carries whatever shop info the last reduce stored.
            process<SearchCanceled> { result { SendEvent(MapEvent.CloseFilter(selectedFacilityAnnotationInfo)) } }
            process<ChangeFloor> { result { SendEvent(MapEvent.ChangeFloor(it.buildingId, it.floorName)) } }
            process<OpenMapMenu> {
                // If no facility is selected, or the selected one's facility is null, the event
                // still fires with the empty-string fallback.
                result { SendEvent(MapEvent.NavigateFloorList(selectedFacility?.facility?.facilityCode ?: "")) }
            }
            // Reloads the facilities and closes the search over them.
            process<MapRefresh> { sideEffect { ShopsRefreshCancel.INSTANCE } }
            // sideEffect { it } hands the action object itself to the processor unchanged.
            // CategoryFilter and ShopNearByUpdate below do the same.
            process<ChangeFacility> { sideEffect { it } }
            process<ClickFacilityAnnotation> { sideEffect { GetSelectedFacilityAnnotationInfo(it.facilityCode) } }
            // A tapped pin's shop or equipment is handed to the screen as an event (MapStateMachineLambda28Inner1).
            process<ClickPoiAnnotation> { result { SendEvent(MapEvent.ClickPoiAnnotation(it.annotation)) } }
            // A category tap updates the state at once through UpdateSelectedCategory, which is
            // reduced below without changing the kind. It also forwards the tap to the processor.
            process<CategoryFilter> {
                result { UpdateSelectedCategory(it.category) }
                sideEffect { it }
            }
            process<VisitFacilityUpdateEvent> { sideEffect { VisitFacilityUpdate(it.facilityCode) } }
            // Pairs the reported location with lastMeasuredLocation as read from the state now.
            // The reduce writes both back, so lastMeasuredLocation keeps the value it had at
            // process time.
            process<UpdateCurrentLocation> { result { UpdateLocationWithLastMeasured(it.location, lastMeasuredLocation) } }
            process<ShopNearByUpdate> { sideEffect { it } }
            // The processor maps the raw zoom to its level (ZoomLevelChanged).
            process<ZoomLevelChangeEvent> { sideEffect { ZoomLevelChange(it.zoomLevel) } }

            // Each reduce through to sets errorStatus to null and keeps annotatedFacilities,
            // because to has no parameter for either. A search success moves any kind to Loaded
            // with the returned condition and shop info.
            reduce<SearchShopsSuccess> {
                to(MapViewState.Stable::Loaded, searchCondition = it.searchCondition, selectedFacilityAnnotationInfo = it.mapShopInfo)
            }
            // A failed search keeps the old condition, so a retry searches the same way.
            reduce<CloseFacilityDetail> { to(MapViewState.Stable::SearchError) }
            // Unlike a search success, a fetch success keeps the current searchCondition.
            reduce<FetchShopsSuccess> { to(MapViewState.Stable::Loaded, selectedFacilityAnnotationInfo = it.mapShopInfo) }
            reduce<ShopsFetchError> { to(MapViewState.Stable::FetchError) }
            // Returns to Initial with the new selection, and clears the category and the
            // condition. Zoom, locations and shop info stay.
            reduce<StableInitial> {
                to(MapViewState.Stable::Initial, selectedFacility = it.selectedFacility, selectedCategory = null, searchCondition = null)
            }
            reduce<FetchShops> { to(MapViewState.Stable::Fetch, selectedFacility = it.selectedFacility) }
            // Unlike the Loading state's reducer, this keeps zoom, locations, category, condition
            // and shop info while resetting the kind to Initial.
            reduce<Loading> { to(MapViewState.Stable::Initial, facilities = it.facilities, selectedFacility = it.selectedFacility) }
            // With no overrides, to(kind) rebuilds the same kind with every field kept, so the
            // only change is errorStatus becoming null. A SearchError, for example, stays a
            // SearchError.
            reduce<CloseSearch> { to(kind) }
            // Category, zoom and location updates change data without moving between kinds. kind
            // supplies the current kind's constructor.
            reduce<UpdateSelectedCategory> { to(kind, selectedCategory = it.category) }
            reduce<app.map.ZoomLevelChanged> { to(kind, zoomLevel = it.zoomLevel) }
            reduce<UpdateLocationWithLastMeasured> {
                to(kind, userLastLocation = it.userLastLocation, lastMeasuredLocation = it.lastMeasuredLocation)
            }
        }
    }
)
