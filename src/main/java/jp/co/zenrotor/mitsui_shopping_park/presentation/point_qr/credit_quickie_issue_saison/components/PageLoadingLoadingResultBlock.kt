/*
 * Registers a result step that always emits the data-less PageLoadedEvent, whatever input the
 * process receives.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import quickissue.IssueEvent

internal object PageLoadingLoadingResultBlock : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result {
            IssueEvent.PageLoadedEvent
        }
    }
}
