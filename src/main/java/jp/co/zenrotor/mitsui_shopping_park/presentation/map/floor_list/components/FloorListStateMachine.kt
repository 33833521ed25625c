package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import floorlist.FloorListCommand
import floorlist.FloorListIntent
import floorlist.FloorListResult
import floorlist.FloorListSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListViewState

/**
 * Flow: Initial goes to Loading on InitialIntent. Loading becomes Stable or Error depending on the
 * result. Error returns to Loading on RetryIntent. Each transition copies the shared fields
 * forward unchanged.
 */
class FloorListStateMachine : StateMachine<FloorListIntent, FloorListCommand, FloorListResult, FloorListViewState, FloorListEvent, FloorListSideEffect>(
    {
        /**
         * Handlers declared on the base state type apply in every state, so loading floors and
         * closing are accepted before loading has finished and after an error.
         */
        state<FloorListViewState> {
            interpret<FloorListIntent.LoadFloorsIntent> {
                FloorListCommand.LoadFloorsCommand(floors = it.floors)
            }
            interpret<FloorListIntent.BackIntent> {
                FloorListCommand.ClosePanelCommand
            }

            process<FloorListCommand.LoadFloorsCommand> {
                result {
                    FloorListResult.FloorsLoadedResult(floors = it.floors)
                }
            }
            process<FloorListCommand.ClosePanelCommand> {
                result {
                    // Closing emits ClickClose as an event and defines no reduce here, so the view
                    // state is left as it was.
                    FloorListResult.ShowEventResult(FloorListEvent.ClickClose)
                }
            }
        }
        state<FloorListViewState.Initial> {
            interpret<FloorListIntent.InitialIntent> {
                FloorListCommand.InitialLoadedCommand
            }
            process<FloorListCommand.InitialLoadedCommand> {
                result {
                    FloorListResult.LoadingResult
                }
                // The side effect does nothing. The move to Loading comes entirely from the
                // result.
                sideEffect {
                    FloorListSideEffect.NoOpSideEffect
                }
            }
            // Only Initial and Error define this reduce, so a LoadingResult arriving in Stable or
            // Loading has no transition here.
            reduce<FloorListResult.LoadingResult> {
                FloorListViewState.Loading(
                    facilityId = facilityId,
                    visibleFloors = visibleFloors,
                    initialBuildingName = initialBuildingName,
                    initialFloorCode = initialFloorCode,
                    selectedFloorCode = selectedFloorCode,
                    parkingLocation = parkingLocation,
                    floors = floors,
                    initialOpenMode = initialOpenMode,
                    facilityName = facilityName,
                )
            }
        }
        state<FloorListViewState.Loading> {
            reduce<FloorListResult.StableResult> {
                // Only visibleFloors comes from the result. Every other field, including the
                // current selection, is carried over from Loading.
                FloorListViewState.Stable(
                    facilityId = facilityId,
                    visibleFloors = it.visibleFloors,
                    initialBuildingName = initialBuildingName,
                    initialFloorCode = initialFloorCode,
                    selectedFloorCode = selectedFloorCode,
                    parkingLocation = parkingLocation,
                    floors = floors,
                    initialOpenMode = initialOpenMode,
                    facilityName = facilityName,
                )
            }
            reduce<FloorListResult.ErrorResult> {
                FloorListViewState.Error(
                    facilityId = facilityId,
                    visibleFloors = null,
                    initialBuildingName = initialBuildingName,
                    initialFloorCode = initialFloorCode,
                    selectedFloorCode = selectedFloorCode,
                    parkingLocation = parkingLocation,
                    floors = floors,
                    initialOpenMode = initialOpenMode,
                    facilityName = facilityName,
                    errorData = it.errorData,
                )
            }
        }
        state<FloorListViewState.Stable> {
            // Tapping a floor only emits an event and never changes the state.
            interpret<FloorListIntent.ShowFloorsIntent> {
                FloorListCommand.TapFloorCommand(it.floor)
            }
            interpret<FloorListIntent.BuildingListRequestIntent> {
                FloorListCommand.ShowBuildingListCommand
            }
            interpret<FloorListIntent.SelectFloorIntent> {
                FloorListCommand.SelectFloorCommand(it.floorCode)
            }
            process<FloorListCommand.TapFloorCommand> {
                result {
                    // 未選択の場合は先頭の建物名を使う
                    val buildingName = selectedFloorCode ?: floors.first().buildingName
                    FloorListResult.ShowEventResult(FloorListEvent.OnFloorTap(buildingName, it.floor))
                }
            }
            process<FloorListCommand.ShowBuildingListCommand> {
                result {
                    // The list keeps the order of floors.
                    val floorFullLists = floors.map { it.buildingName }
                    // Same non-empty precondition as the tap handler. The name list has one entry
                    // per floor with duplicates kept, so three floors across two buildings give
                    // three names.
                    val buildingName = selectedFloorCode ?: floors.first().buildingName
                    FloorListResult.ShowEventResult(FloorListEvent.ShowBuildingList(floorFullLists, buildingName, parkingLocation))
                }
            }
            process<FloorListCommand.SelectFloorCommand> {
                result {
                    FloorListResult.SelectedFloorResult(it.floorCode)
                }
            }
            reduce<FloorListResult.SelectedFloorResult> {
                // Selecting keeps the machine in Stable and replaces only selectedFloorCode.
                // Selecting the current code again produces a state with the same field values.
                FloorListViewState.Stable(
                    facilityId = facilityId,
                    visibleFloors = visibleFloors,
                    initialBuildingName = initialBuildingName,
                    initialFloorCode = initialFloorCode,
                    selectedFloorCode = it.floorCode,
                    parkingLocation = parkingLocation,
                    floors = floors,
                    initialOpenMode = initialOpenMode,
                    facilityName = facilityName,
                )
            }
        }
        state<FloorListViewState.Error> {
            interpret<FloorListIntent.RetryIntent> {
                FloorListCommand.ErrorCommand
            }
            process<FloorListCommand.ErrorCommand> {
                // エラー画面でリトライ→ローディング
                result {
                    FloorListResult.LoadingResult
                }
                sideEffect {
                    FloorListSideEffect.NoOpSideEffect
                }
            }
            reduce<FloorListResult.LoadingResult> {
                FloorListViewState.Loading(
                    facilityId = facilityId,
                    visibleFloors = visibleFloors,
                    initialBuildingName = initialBuildingName,
                    initialFloorCode = initialFloorCode,
                    selectedFloorCode = selectedFloorCode,
                    parkingLocation = parkingLocation,
                    floors = floors,
                    initialOpenMode = initialOpenMode,
                    facilityName = facilityName,
                )
            }
        }
    }
)
