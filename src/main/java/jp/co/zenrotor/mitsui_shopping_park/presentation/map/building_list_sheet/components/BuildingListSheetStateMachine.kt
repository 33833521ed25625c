package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components

import buildinglistsheet.Action
import buildinglistsheet.Effect
import buildinglistsheet.Event
import buildinglistsheet.Result
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState

class BuildingListSheetStateMachine :
    StateMachine<
            Event,
            Action,
            Result,
            BuildingListSheetViewState,
            BuildingListSheetEvent,
            Effect> (
        stateConfig = {
            state<BuildingListSheetViewState> {
                // Handled in every view state, so a new item list is accepted whether the sheet is
                // initial or stable.
                interpret<Event.Loaded> {
                    Action.Loaded(it.items)
                }

                // No reducer for Result.Loaded is declared in this block, so the result changes no
                // state here.
                process<Action.Loaded> {
                    result {
                        Result.Loaded(it.items)
                    }
                }
            }

            state<BuildingListSheetViewState.Initial> {
                // Start is only interpreted while Initial, so once the sheet is Stable a repeated
                // Start does nothing.
                interpret<Event.Start> {
                    Action.Started
                }

                process<Action.Started> {
                    result {
                        Result.Finished
                    }
                }

                // Moves to the stable state, keeping the items of the initial state
                reduce<Result.Finished> {
                    // Only the state changes here; the items already held are carried over
                    // unchanged.
                    BuildingListSheetViewState.Stable(items)
                }
            }

            state<BuildingListSheetViewState.Stable> {
                interpret<Event.Click> {
                    Action.Click(
                        it.item
                    )
                }

                // A click changes no state; it only emits ClickBuilding for the clicked item.
                process<Action.Click> {
                    result {
                        Result.Emit(
                            BuildingListSheetEvent.ClickBuilding(it.item)
                        )
                    }
                }

                interpret<Event.Close> {
                    Action.Closed
                }

                // Close leaves the state as it is and only emits ClickClose.
                process<Action.Closed> {
                    result {
                        Result.Emit(BuildingListSheetEvent.ClickClose)
                    }
                }
            }
        }
    )
