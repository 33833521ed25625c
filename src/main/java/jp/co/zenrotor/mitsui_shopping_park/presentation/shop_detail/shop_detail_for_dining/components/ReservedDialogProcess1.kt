/*
 * Registers the process results for InitialAction in the reserved dialog state. Two results are
 * bound to that one action type: ReservedDialogProcessResult1 yields SuccessReduction, and
 * ReservedDialogProcessResult2 yields a Navigate reduction for NavigateReservationConfirm.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

class ReservedDialogProcess1 :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit) {

    companion object {
        val instance = ReservedDialogProcess1()
    }

    override operator fun invoke(processResultBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder): Unit = with(processResultBuilder) {

        processResult(ReservedDialogProcessResult1.instance)

        processResult(ReservedDialogProcessResult2.instance)
    }

}
