package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

/**
 * Turns a RecordSelected output into a result by way of TelreRioResultRecord.
 */
object TelreRioProcessRecord : (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) -> Unit {

    override fun invoke(processBuilder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        processBuilder.result(TelreRioResultRecord)
    }
}
