/*
 * Routes each load outcome to its own reducer. Failed, NotLoggedIn, LoggedIn and Error each match
 * one action class and hand the current state and action to a separate function object, and each
 * of those expects the state to be Loading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import galvivan.GalviVanAction

internal object GalviVanStateMachine1_3 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.reduce(StateMachine.Matcher(GalviVanAction.Failed::class), GalviVanStateMachine1_3_1)
        builder.reduce(StateMachine.Matcher(GalviVanAction.NotLoggedIn::class), GalviVanStateMachine1_3_2)
        builder.reduce(StateMachine.Matcher(GalviVanAction.LoggedIn::class), GalviVanStateMachine1_3_3)
        builder.reduce(StateMachine.Matcher(GalviVanAction.Error::class), GalviVanStateMachine1_3_4)
    }
}
