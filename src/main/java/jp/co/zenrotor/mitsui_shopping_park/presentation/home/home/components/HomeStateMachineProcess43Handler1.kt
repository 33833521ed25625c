/*
 * Always emits the NavigateRegisterAppPayment event for a RegisterAppPayment effect. The result
 * depends on neither the current view state nor any field of the effect, so repeated effects give
 * identical reactions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeEffect
import homestate.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal data object `HomeStateMachineProcess43Handler1` : Function2<HomeViewState, HomeEffect.RegisterAppPayment, HomeReaction> {
    override fun invoke(p1: HomeViewState, p2: HomeEffect.RegisterAppPayment): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateRegisterAppPayment)
    }
}
