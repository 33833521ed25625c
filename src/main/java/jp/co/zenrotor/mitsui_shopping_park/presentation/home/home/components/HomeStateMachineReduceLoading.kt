/*
 * Moves a Stable view state into Loading when a Loading reaction arrives; nothing is read from the
 * reaction, and the navigation, the three indices and the content carry over.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Source state: [HomeViewState.Stable]
 * 1st event: [HomeReaction.Loading]
 */
internal object HomeStateMachineReduceLoading :
    (
    HomeViewState.Stable,
    HomeReaction.Loading,
) -> HomeViewState {

    override fun invoke(stable: HomeViewState.Stable, reaction: HomeReaction.Loading): HomeViewState {
        // Loading gets exactly the five fields that Stable supplies here, so the current tabs and
        // content survive the switch into loading.
        return HomeViewState.Loading(
            bottomNavigation = stable.bottomNavigation,
            homeIndex = stable.homeIndex,
            mapIndex = stable.mapIndex,
            orderIndex = stable.orderIndex,
            content = stable.content,
        )
    }
}
