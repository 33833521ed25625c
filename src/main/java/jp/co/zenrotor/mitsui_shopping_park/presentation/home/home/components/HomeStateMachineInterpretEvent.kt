/*
 * Answers a HomeAction.Opened that arrives while the view is Stable with an effect, without
 * reading the state or the event's contents.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeAction
import dm.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Source state: [HomeViewState.Stable]
 * 1st event: [HomeAction.Opened]
 */
internal object HomeStateMachineInterpretEvent :
    (
    HomeViewState.Stable,
    HomeAction.Opened,
) -> HomeEffect {

    override fun invoke(stable: HomeViewState.Stable, event: HomeAction.Opened): HomeEffect {
        // The result is the same on every call: a SetLoading effect carrying true.
        return HomeEffect.SetLoading(true)
    }
}
