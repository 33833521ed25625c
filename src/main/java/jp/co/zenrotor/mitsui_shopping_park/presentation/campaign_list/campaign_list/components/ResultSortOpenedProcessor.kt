/*
 * For ResultSortOpened, registers a single navigation command that opens the sort screen with the
 * current sort value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal val ResultSortOpenedProcessor: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit = {
    result(ResultSortOpenedResult)
}
