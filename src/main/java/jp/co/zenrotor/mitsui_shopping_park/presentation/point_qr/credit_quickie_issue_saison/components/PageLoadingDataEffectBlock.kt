/*
 * Registers, on a process builder, a result step that re-emits the processed input's error as a
 * CallbackError event. In the Stable.Success node, SuccessStateBlock reduces that event to a view
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import quickissue.IssueEvent

internal object PageLoadingDataEffectBlock : StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder.() -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        builder.result {
            IssueEvent.CallbackError(
                error = it.error
            )
        }
    }
}
