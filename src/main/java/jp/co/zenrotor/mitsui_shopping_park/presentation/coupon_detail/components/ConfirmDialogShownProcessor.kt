/*
 * For a Shown action, emits ConfirmDialogShownResult as the result and
 * ConfirmDialogShownSideEffect as the side effect, so the state moves toward Loading while a
 * ShowDialog effect is raised.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object ConfirmDialogShownProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by { processBuilder ->
        processBuilder.result(ConfirmDialogShownResult)
        processBuilder.sideEffect(
            ConfirmDialogShownSideEffect
        )
    }
