/*
 * Configures a process on the builder by registering GalviVanProcess13Result and
 * GalviVanProcess13SideEffect, which pair the ShowTopLoading action with a Load effect for the
 * same Load event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal class GalviVanProcess13 : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        with(builder) {
            result(GalviVanProcess13Result.get())
            sideEffect(GalviVanProcess13SideEffect.get())
        }
    }

    companion object {
        fun get() = GalviVanProcess13()
    }
}
