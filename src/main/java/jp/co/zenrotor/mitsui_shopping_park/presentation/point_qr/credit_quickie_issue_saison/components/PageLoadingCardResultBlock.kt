/*
 * Registers, on a process builder, a result step that turns the processed input's magicQrCard into
 * a CardLoaded event for the state machine to handle next.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import quickissue.IssueEvent

internal object PageLoadingCardResultBlock : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result {
            IssueEvent.CardLoaded(
                magicQrCard = it.magicQrCard
            )
        }
    }
}
