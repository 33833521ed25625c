/*
 * Builds a process step that passes the coupon detail effect to OpenCouponDetailResult through
 * mutate.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val OpenCouponDetailProcess: ProcessBuilder.() -> Unit = {
    mutate(OpenCouponDetailResult)
}
