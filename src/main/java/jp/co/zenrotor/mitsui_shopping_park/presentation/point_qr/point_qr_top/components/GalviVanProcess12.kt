/*
 * Configures a process on the state machine builder by registering GalviVanProcess12Result as its
 * result and GalviVanProcess12SideEffect as its side effect, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal class GalviVanProcess12 : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        with(builder) {
            result(GalviVanProcess12Result.get())
            sideEffect(GalviVanProcess12SideEffect.get())
        }
    }

    companion object {
        fun get() = GalviVanProcess12()
    }
}
