/*
 * Configures the process step for a Loaded action in the Success state to emit only
 * SuccessLoadedResult, attaching no side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal object SuccessLoadedProcessor :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit by { processBuilder ->
        processBuilder.result(SuccessLoadedResult)
    }
