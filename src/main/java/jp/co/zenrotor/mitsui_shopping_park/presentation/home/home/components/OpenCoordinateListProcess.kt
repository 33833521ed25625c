/*
 * Builds a process step whose only call, mutate, sends the coordinate list effect to
 * OpenCoordinateListResult, with no routeEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder

internal val OpenCoordinateListProcess: ProcessBuilder.() -> Unit = {
    mutate(OpenCoordinateListResult)
}
