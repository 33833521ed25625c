/*
 * Loads one shared equipment's detail for the food court screen's state machine. The state machine
 * calls handle, which ignores the current state and casts the action to GetSharedEquipmentCommand.
 * process then calls the use case with the command's sharedEquipmentId and turns Success or
 * Failure into a success or error result. That result comes back as a one-item flow.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components

import app.args.SharedEquipmentArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import app.mall.navigation.GetSharedEquipmentCommand
import app.mall.navigation.GetSharedEquipmentErrorResult
import app.mall.navigation.GetSharedEquipmentSuccessResult
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor
import kotlinx.coroutines.flow.flowOf
import result.Failure
import result.Success

class ShopDetailForFoodCourtProcessor(
    stateMachine: ShopDetailForFoodCourtStateMachine,
    private val useCase: GetFacilitySharedEquipmentExecutor
) : StateMachineProcessor(stateMachine) {
    /**
     * Only GetSharedEquipmentCommand may be routed here, because any other action fails the cast.
     */
    override suspend fun handle(action: Any, state: State): Any? {
        return process(action as GetSharedEquipmentCommand)
    }

    suspend fun process(command: GetSharedEquipmentCommand): Any? {
        // Map the use case outcome to a success or error result before wrapping it
        val result = when (val sharedEquipmentDetailResult = useCase.invoke(SharedEquipmentArgs(command.sharedEquipmentId))) {
            is Success -> GetSharedEquipmentSuccessResult(sharedEquipmentDetailResult.data)
            is Failure -> GetSharedEquipmentErrorResult(sharedEquipmentDetailResult.error)
        }
        // flowOf emits this single result and then completes.
        return flowOf(result)
    }
}
