/*
 * Turns a LoadFloorList action into the next action for the floor list state machine by fetching
 * layers for one facility. handle casts the incoming action and passes it to process. process runs
 * the use case with the facility code wrapped in FacilityCodeArgs2. It maps Failure to
 * LoadFloorListError with the error, and Success to LoadFloorListSuccess with the data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import result.Failure
import result.Success
import app.floorlist.state.LoadFloorList
import app.floorlist.state.LoadFloorListError
import app.floorlist.state.LoadFloorListSuccess
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetLayerExecutor
import app.args.FacilityCodeArgs2
import args.GetLayerUseCase

class FloorListProcessor(
    private val layerUseCase: GetLayerUseCase,
    stateMachine: FloorListStateMachine
) : StateMachineProcessor(stateMachine) {

    override suspend fun handle(
        action: Any,
        state: State
    ): Any {
        // The state argument is unused, and an action of any other type makes this cast throw
        // ClassCastException.
        return process(action = action as LoadFloorList)
    }

    suspend fun process(action: LoadFloorList): Any {
        return when (val result =
            (layerUseCase as GetLayerExecutor).execute(FacilityCodeArgs2(action.facilityCode))) {
            is Failure -> LoadFloorListError(result.error)
            is Success -> LoadFloorListSuccess(result.data)
        }
    }

}
