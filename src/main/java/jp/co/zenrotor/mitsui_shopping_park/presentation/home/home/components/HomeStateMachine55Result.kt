/*
 * Turns a HomeEffect.NavigateMobileOrder effect into a HomeReaction that emits
 * HomeEvent.NavigateMobileOrder. HomeStateMachine55 registers this object as its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestatemachine.HomeEffect
import homestatemachine.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object HomeStateMachine55Result : Function2<HomeViewState, HomeEffect.NavigateMobileOrder, HomeReaction> {
    /**
     * The effect's value is carried over as-is into the emitted event, while the view state is not
     * consulted.
     */
    override fun invoke(state: HomeViewState, event: HomeEffect.NavigateMobileOrder): HomeReaction {
        return HomeReaction.EmitEvent(HomeEvent.NavigateMobileOrder(event.value))
    }
}
