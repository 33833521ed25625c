/*
 * Registers the single process result for InterpretResult in the reserved dialog state. That
 * result, ReservedDialogProcess2Result1, turns the action into SuccessReduction, which leads on to
 * ReservedDialogReduce.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

class ReservedDialogProcess2 :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit) {

    companion object {
        val instance = ReservedDialogProcess2()
    }

    override operator fun invoke(processResultBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder): Unit = with(processResultBuilder) {

        processResult(ReservedDialogProcess2Result1.instance)
    }

}
