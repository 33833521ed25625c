/*
 * Configures the process step for a Dismissed action in the Success state to emit
 * SuccessDismissedResult as its sole result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object SuccessDismissedProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by { processBuilder ->
        processBuilder.result(SuccessDismissedResult)
    }
