/*
 * Builds a process step that only routes the Unhandled effect to UnhandledEffectSideEffect, with
 * no mutate call.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val UnhandledEffectProcess: ProcessBuilder.() -> Unit = {
    routeEffect(UnhandledEffectSideEffect)
}
