/*
 * Configures the process step for the dialog's Closed action so that its only output is
 * ConfirmDialogClosedResult, with no side effect attached.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ConfirmDialogClosedProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by { processBuilder ->
        processBuilder.result(ConfirmDialogClosedResult)
    }
