/*
 * Registers only a side effect, GalviVanProcess14SideEffect, and no result function, unlike
 * GalviVanProcess12 and GalviVanProcess13.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

internal class GalviVanProcess14 : Function1<StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder, Unit> {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder) {
        with(builder) {
            sideEffect(GalviVanProcess14SideEffect.get())
        }
    }

    companion object {
        fun get() = GalviVanProcess14()
    }
}
