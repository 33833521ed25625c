/*
 * Builds an Error view state from a Stable one when an Error reaction arrives, keeping the
 * navigation, the three indices and the content, and adding the reaction's error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Source state: [HomeViewState.Stable]
 * 1st event: [HomeReaction.Error]
 */
internal object HomeStateMachineReduceError :
    (
    HomeViewState.Stable,
    HomeReaction.Error,
) -> HomeViewState {

    override fun invoke(stable: HomeViewState.Stable, reaction: HomeReaction.Error): HomeViewState {
        // Fields are copied one by one, so a field shared by Stable and Error must be listed here
        // too, or its Stable value is not carried over.
        return HomeViewState.Error(
            bottomNavigation = stable.bottomNavigation,
            homeIndex = stable.homeIndex,
            mapIndex = stable.mapIndex,
            orderIndex = stable.orderIndex,
            content = stable.content,
            error = reaction.error,
        )
    }
}
