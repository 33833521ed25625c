/*
 * Wires the reserved dialog state node. Two event types are interpreted into actions, each action
 * type gets a process that yields reductions, and SuccessReduction is reduced to the Success view
 * state. ConfirmReservation flows through InitialAction and ReservedDialogProcess1, while
 * SignUpEvent flows through InterpretResult and ReservedDialogProcess2. Every handler is passed as
 * its companion instance, which is shared because none of these classes has fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher

import shopdining.ShopDetailForDiningAction
import shopdining.ShopDetailForDiningEvent2
import shopdining.ShopDetailForDiningReduction

class ReservedDialogState :
    ((StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit) {

    companion object {
        val instance = ReservedDialogState()
    }

    override operator fun invoke(stateNodeBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder): Unit = with(stateNodeBuilder) {

        // region onEvent

        onEvent(
            Matcher(ShopDetailForDiningEvent2.ConfirmReservation::class),
            ReservedDialogInterpret1.instance
        )

        onEvent(
            Matcher(ShopDetailForDiningEvent2.SignUpEvent::class),
            ReservedDialogInterpret2.instance
        )

        // endregion

        // region onAction

        onAction(
            Matcher(ShopDetailForDiningAction.InitialAction::class),
            ReservedDialogProcess1.instance
        )

        // Within this node InterpretResult comes from ReservedDialogInterpret2, so this path
        // follows a SignUpEvent.
        onAction(
            Matcher(ShopDetailForDiningAction.InterpretResult::class),
            ReservedDialogProcess2.instance
        )

        // endregion

        // region onReduction

        onReduction(
            Matcher(ShopDetailForDiningReduction.SuccessReduction::class),
            ReservedDialogReduce.instance
        )

        // endregion

    }

}
