/*
 * Drives the floor list screen through Initial, Loading, Stable and Error using the state machine
 * DSL. Each interpret maps an action to an event, each process turns that event into a result and
 * sometimes a LoadFloorList side effect, and each reduce maps the result onto the next state.
 * Loading is entered from Initial on OnStopCommand, from Stable on ReloadFloorListCommand and from
 * Error on RetryFloorListCommand, and it leaves only through the two load outcomes. Each new state
 * copies the current one's shared fields except those the result replaces.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components

import action.ClickBack
import action.ClickBuilding
import action.ClickClose
import app.floorlist.state.ChangedFloor
import app.floorlist.state.EmptyFloorListEvent
import app.floorlist.state.OnStopEvent
import app.floorlist.state.SendFloorListEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import app.floorlist.state.ClearFloorListState
import app.floorlist.state.LoadFloorList
import app.floorlist.state.LoadFloorListError
import app.floorlist.state.LoadFloorListSuccess
import app.floorlist.state.OnChangeBuildingCommand
import app.floorlist.state.OnChangeBuildingEvent
import app.floorlist.state.OnRefreshEvent
import app.floorlist.state.OnStartEvent
import app.floorlist.state.OnStopCommand
import app.floorlist.state.ReloadFloorListCommand
import app.floorlist.state.RetryFloorListCommand
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListViewState
import parking.ParkingEvent

/**
 * Flow: Initial goes to Loading on the start intent. Loading becomes Stable or Error depending on
 * the result. Error returns to Loading on retry. Each transition copies the shared fields forward
 * unchanged.
 */
class FloorListStateMachine : StateMachine<ParkingEvent, NoticeAction, NoticeResult, FloorListViewState, FloorListEvent, Any>(
    {
        state<FloorListViewState.Initial> {
            // The view model dispatches this once, when it is created.
            interpret<OnStopCommand> {
                // OnStopCommand is the action that starts the first load here, and no other state
                // block interprets it.
                OnStartEvent.INSTANCE
            }
            process<OnStartEvent> {
                result {
                    // The switch to Loading (the reduce below) and the LoadFloorList side effect
                    // both come from this one event.
                    ClearFloorListState.INSTANCE
                }
                // The processor asks the layer use case for the facility's floors.
                sideEffect {
                    LoadFloorList(facilityCode)
                }
            }
            reduce<ClearFloorListState> {
                // Loading keeps whatever floorList the current state already holds; nothing is
                // emptied here.
                FloorListViewState.Loading(
                    facilityCode = facilityCode,
                    floorList = floorList,
                    shownFloor = shownFloor,
                    shownBuilding = shownBuilding,
                    selectedBuilding = selectedBuilding,
                    parkingLocation = parkingLocation,
                    selectedFacilityFloorList = selectedFacilityFloorList,
                    currentLocateFloor = currentLocateFloor,
                    currentLocateBuilding = currentLocateBuilding,
                )
            }
        }
        state<FloorListViewState.Loading> {
            // Loading declares no interpret, so only these two results move it on; reload and
            // retry commands have no handler in this block.
            reduce<LoadFloorListSuccess> {
                // The cast checks only that layers is a List, so a wrong element type fails later,
                // where an element is read as Parcelable. Only floorList is replaced, and
                // selectedFacilityFloorList, which the building list reads, is carried over
                // unchanged.
                @Suppress("UNCHECKED_CAST")
                FloorListViewState.Stable(
                    facilityCode = facilityCode,
                    floorList = it.layers as List<android.os.Parcelable>,
                    shownFloor = shownFloor,
                    shownBuilding = shownBuilding,
                    selectedBuilding = selectedBuilding,
                    parkingLocation = parkingLocation,
                    selectedFacilityFloorList = selectedFacilityFloorList,
                    currentLocateBuilding = currentLocateBuilding,
                    currentLocateFloor = currentLocateFloor,
                )
            }
            reduce<LoadFloorListError> {
                // floorList becomes null and the failure is kept in error, so a later retry enters
                // Loading with a null list.
                FloorListViewState.Error(
                    facilityCode = facilityCode,
                    floorList = null,
                    shownFloor = shownFloor,
                    shownBuilding = shownBuilding,
                    selectedBuilding = selectedBuilding,
                    parkingLocation = parkingLocation,
                    selectedFacilityFloorList = selectedFacilityFloorList,
                    currentLocateBuilding = currentLocateBuilding,
                    currentLocateFloor = currentLocateFloor,
                    error = it.error,
                )
            }
        }
        /**
         * These handlers are declared on FloorListViewState itself rather than on one subtype, so
         * they are not tied to a single state block.
         */
        state<FloorListViewState> {
            // Closing, from the header or from the error screen, is left to the screen's navigator.
            interpret<ClickBack> { OnStopEvent.INSTANCE }
            interpret<ClickClose> { OnStopEvent.INSTANCE }
            // No reduce for SendFloorListEvent is declared in this machine, so closing hands
            // FloorListEvent.ClickClose outward without changing state.
            process<OnStopEvent> { result { SendFloorListEvent(FloorListEvent.ClickClose) } }
        }
        state<FloorListViewState.Stable> {
            // The building list names every building of the facility; with none selected the
            // first one is marked.
            interpret<ClickBuilding> { EmptyFloorListEvent.INSTANCE }
            process<EmptyFloorListEvent> {
                result {
                    // For example, two BuildingFloors entries named A and B with selectedBuilding
                    // null give the names [A, B] with A marked. With no BuildingFloors entries and
                    // selectedBuilding null, names.first() throws NoSuchElementException.
                    val names = selectedFacilityFloorList.filterIsInstance<BuildingFloors>().map { it.buildingName }
                    SendFloorListEvent(
                        FloorListEvent.ShowBuildingList(names, selectedBuilding ?: names.first(), parkingLocation)
                    )
                }
            }
            // Choosing another building keeps the machine in Stable and replaces only the selection.
            interpret<OnChangeBuildingCommand> {
                OnChangeBuildingEvent(it.buildingId)
            }
            process<OnChangeBuildingEvent> {
                result {
                    // The building id passes unchanged from command to event to result. The reduce
                    // stores it as selectedBuilding, which the building list then shows as the
                    // marked entry.
                    ChangedFloor(it.buildingId)
                }
            }
            reduce<ChangedFloor> {
                copy(selectedBuilding = it.selectedBuilding)
            }
            interpret<ReloadFloorListCommand> {
                OnRefreshEvent.INSTANCE
            }
            process<OnRefreshEvent> {
                result {
                    ClearFloorListState.INSTANCE
                }
                sideEffect {
                    LoadFloorList(facilityCode)
                }
            }
            // A reload keeps the current floorList and selectedBuilding while loading.
            // LoadFloorListSuccess replaces only floorList, so the chosen building survives a
            // refresh.
            reduce<ClearFloorListState> {
                FloorListViewState.Loading(
                    facilityCode = facilityCode,
                    floorList = floorList,
                    shownFloor = shownFloor,
                    shownBuilding = shownBuilding,
                    selectedBuilding = selectedBuilding,
                    parkingLocation = parkingLocation,
                    selectedFacilityFloorList = selectedFacilityFloorList,
                    currentLocateFloor = currentLocateFloor,
                    currentLocateBuilding = currentLocateBuilding,
                )
            }
        }
        state<FloorListViewState.Error> {
            // エラー画面でリトライ→ローディング
            interpret<RetryFloorListCommand> {
                OnRefreshEvent.INSTANCE
            }
            process<OnRefreshEvent> {
                result {
                    ClearFloorListState.INSTANCE
                }
                sideEffect {
                    LoadFloorList(facilityCode)
                }
            }
            reduce<ClearFloorListState> {
                // When coming from Error, floorList is null here, so this Loading holds no floors
                // until LoadFloorListSuccess arrives.
                FloorListViewState.Loading(
                    facilityCode = facilityCode,
                    floorList = floorList,
                    shownFloor = shownFloor,
                    shownBuilding = shownBuilding,
                    selectedBuilding = selectedBuilding,
                    parkingLocation = parkingLocation,
                    selectedFacilityFloorList = selectedFacilityFloorList,
                    currentLocateFloor = currentLocateFloor,
                    currentLocateBuilding = currentLocateBuilding,
                )
            }
        }
    }
)
