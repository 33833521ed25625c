/*
 * Defines the building list sheet's behaviour as two view states in a state-machine DSL, where
 * interpret blocks turn incoming effects into actions, process blocks answer with side effects or
 * results, and reduce builds the next view state. Initial turns OnStartEffect into BuildingNone
 * and moves to Stable once OnStart arrives; Stable forwards clicks and close requests outward as
 * SendEvent results.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import building.BuildingNone
import building.BuildingNoneAction
import building.BuildingNoneAlt
import building.BuildingNoneEffect
import building.ClickBuilding
import building.ClickBuildingEffect
import building.OnStart
import building.OnStartEffect
import building.SendEvent
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState
import parking.ParkingEvent

class BuildingListSheetStateMachine :
    StateMachine<
            ParkingEvent,
            NoticeAction,
            NoticeResult,
            BuildingListSheetViewState,
            BuildingListSheetEvent,
            Any> (
        {
            state<BuildingListSheetViewState.Initial> {
                interpret<OnStartEffect> {
                    BuildingNone()
                }

                // The processor sorts the buildings already held and answers with OnStart.
                process<BuildingNone> {
                    sideEffect {
                        BuildingNoneAction()
                    }
                }

                // Moves to the stable state with the sorted buildings.
                reduce<OnStart> {
                    // Generics are erased at runtime, so this cast never checks element types; a
                    // wrong element fails only when it is read.
                    @Suppress("UNCHECKED_CAST")
                    BuildingListSheetViewState.Stable(it.buildings as List<jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building>)
                }
            }

            /**
             * Neither path here reduces to a new view state; each ends in a SendEvent result.
             */
            state<BuildingListSheetViewState.Stable> {
                interpret<ClickBuildingEffect> {
                    ClickBuilding(it.building)
                }

                // The clicked building passes unchanged from the effect into the outgoing event.
                process<ClickBuilding> {
                    result {
                        SendEvent(BuildingListSheetEvent.ClickBuilding(it.building))
                    }
                }

                interpret<BuildingNoneEffect> {
                    BuildingNoneAlt()
                }

                // In Stable, BuildingNoneEffect means close, so it emits ClickClose.
                process<BuildingNoneAlt> {
                    result {
                        SendEvent(BuildingListSheetEvent.ClickClose)
                    }
                }
            }
        }
    )
