package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import app.floormap.Close
import app.floormap.Collapsed
import app.floormap.Dismissed
import app.floormap.Empty
import app.floormap.Expanded
import app.floormap.Failed
import app.floormap.FloorSelected
import app.floormap.Hide
import app.floormap.Idle
import app.floormap.Loaded
import app.floormap.Loading
import app.floormap.OnBackPressed
import app.floormap.OnCreateView
import app.floormap.OnDestroy
import app.floormap.OnInit
import app.floormap.OnPause
import app.floormap.OnRefresh
import app.floormap.OnRestartWithFloor
import app.floormap.OnResume
import app.floormap.OnStart
import app.floormap.OnStop
import app.floormap.OnZoomChange
import app.floormap.Reset
import app.floormap.Retry
import app.floormap.SendEventAction
import app.floormap.Show
import app.floormap.Success
import app.floormap.UpdateZoomLevel
import app.floormap.ZoomChanged
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import parking.ParkingEvent

/**
 * State machine for the shop detail floor map screen, on the app.floormap intents, actions and
 * results. Mapping chosen (the Java names don't tell the steps): the view model's Loaded starts
 * loading (OnInit: Idle to LoadFacilities, and the processor's Reset: Loading, then InitMap); while
 * Loading the screen reports each map step: Show (map ready) -> SearchBuildings, Expanded
 * (buildings fetched) -> FetchPoi, Collapsed (POIs fetched) -> LinkShopIdPoi, Dismissed (shop ids
 * linked) -> Stable and GenerateAnnotation, Hide (shop id fetch failed) -> Error; Retry from Error
 * loads the map again. In Stable: ZoomChanged -> the processor's UpdateZoomLevel, FloorSelected ->
 * OnRestart, Empty (floor list tapped) -> NavigateFloorList. Close (back) -> NavigateBack anywhere.
 */
@Suppress("UNCHECKED_CAST")
class ShopDetailFloorMapStateMachine : StateMachine<
        ParkingEvent,
        NoticeAction,
        NoticeResult,
        ShopDetailFloorMapViewState,
        ShopDetailFloorMapEvent,
        Any
        >(
    {
        state<ShopDetailFloorMapViewState> {
            interpret<Close> { OnBackPressed.INSTANCE }
            process<OnBackPressed> {
                result { SendEventAction(ShopDetailFloorMapEvent.NavigateBack) }
            }
        }

        state<ShopDetailFloorMapViewState.Initial> {
            interpret<Loaded> { OnInit.INSTANCE }
            process<OnInit> {
                result { Idle.INSTANCE }
                sideEffect { Reset.INSTANCE }
            }
            reduce<Idle> { ShopDetailFloorMapViewState.LoadFacilities(annotationAttribute, facilityCode) }
        }

        state<ShopDetailFloorMapViewState.LoadFacilities> {
            // An empty list still moves the state on to Loading.
            reduce<Loading> {
                ShopDetailFloorMapViewState.Loading(annotationAttribute, facilityCode, it.facilities as List<MapFacility>)
            }
        }

        state<ShopDetailFloorMapViewState.Loading> {
            interpret<Show> { OnCreateView.INSTANCE }
            process<OnCreateView> {
                result { SendEventAction(ShopDetailFloorMapEvent.SearchBuildings(facilities)) }
            }
            interpret<Expanded> { OnStart.INSTANCE }
            process<OnStart> {
                result { SendEventAction(ShopDetailFloorMapEvent.FetchPoi(facilityCode)) }
            }
            interpret<Collapsed> { OnResume.INSTANCE }
            process<OnResume> {
                result { SendEventAction(ShopDetailFloorMapEvent.LinkShopIdPoi(facilityCode)) }
            }
            interpret<Dismissed> { OnPause.INSTANCE }
            process<OnPause> {
                result { Success.INSTANCE }
                result { SendEventAction(ShopDetailFloorMapEvent.GenerateAnnotation(annotationAttribute)) }
            }
            interpret<Hide> { OnStop.INSTANCE }
            process<OnStop> {
                result { Failed.INSTANCE }
            }
            // The map shows the shop at the closest zoom.
            reduce<Success> { ShopDetailFloorMapViewState.Stable(annotationAttribute, facilityCode, ZoomLevel.Zoom3) }
            // The facilities are kept so a retry needs no reload.
            reduce<Failed> { ShopDetailFloorMapViewState.Error(annotationAttribute, facilityCode, facilities) }
        }

        state<ShopDetailFloorMapViewState.Error> {
            interpret<Retry> { OnRefresh.INSTANCE }
            process<OnRefresh> {
                result { Loading(facilities) }
                result { SendEventAction(ShopDetailFloorMapEvent.InitMap) }
            }
            reduce<Loading> {
                ShopDetailFloorMapViewState.Loading(annotationAttribute, facilityCode, it.facilities as List<MapFacility>)
            }
        }

        state<ShopDetailFloorMapViewState.Stable> {
            interpret<ZoomChanged> { OnZoomChange(it.zoomLevel) }
            process<OnZoomChange> {
                sideEffect { UpdateZoomLevel(it.zoomLevel, zoomLevel) }
            }
            interpret<FloorSelected> { OnRestartWithFloor(it.floorName) }
            process<OnRestartWithFloor> {
                result { SendEventAction(ShopDetailFloorMapEvent.OnRestart(it.floorName)) }
            }
            interpret<Empty> { OnDestroy.INSTANCE }
            process<OnDestroy> {
                result { SendEventAction(ShopDetailFloorMapEvent.NavigateFloorList(facilityCode)) }
            }
        }
    },
)
