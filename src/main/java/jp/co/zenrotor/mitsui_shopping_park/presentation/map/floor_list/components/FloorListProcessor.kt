package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import domainresult.Failure
import domainresult.Success
import app.floorlist.state.LoadFloorList
import app.floorlist.state.LoadFloorListError
import app.floorlist.state.LoadFloorListSuccess
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetLayerExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.wrap
import app.args.FacilityCodeArgs2
import layer.GetLayerUseCase

/**
 * Turns a LoadFloorList action into a floor-list result by asking the layer use case for the
 * facility's layers.
 */
class FloorListProcessor(
    private val layerUseCase: GetLayerUseCase,
    stateMachine: FloorListStateMachine
) : StateMachineProcessor(stateMachine) {

    override suspend fun handle(
        action: Action,
        state: State
    ): Any {
        // Any other action type throws ClassCastException here, so this processor must only
        // receive LoadFloorList.
        return process(action = action as LoadFloorList)
    }

    suspend fun process(action: LoadFloorList): Any {
        // The use case is cast to GetLayerExecutor; another GetLayerUseCase implementation would
        // fail at runtime. Failure and Success are the only branches, and both are wrapped the
        // same way.
        return when (val result =
            (layerUseCase as GetLayerExecutor).execute(args = FacilityCodeArgs2(facilityCode = action.facilityCode))) {
            is Failure -> LoadFloorListError(domainError = result.error)
            is Success -> LoadFloorListSuccess(layerList = result.value)
        }.wrap()
    }

}
