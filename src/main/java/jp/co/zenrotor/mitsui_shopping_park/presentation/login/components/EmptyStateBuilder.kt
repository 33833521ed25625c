/*
 * Supplies a state-node configuration that registers no interpreters, processes or reducers.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

val EmptyStateBuilder:
        StateMachine.StateMachineBuilder.StateNodeBuilder.() -> Unit = {}
