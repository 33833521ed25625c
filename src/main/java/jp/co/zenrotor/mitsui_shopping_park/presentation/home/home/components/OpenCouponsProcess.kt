/*
 * Builds a process step whose only call, mutate, sends the coupon list effect to
 * OpenCouponsResult.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val OpenCouponsProcess: ProcessBuilder.() -> Unit = {
    mutate(OpenCouponsResult)
}
