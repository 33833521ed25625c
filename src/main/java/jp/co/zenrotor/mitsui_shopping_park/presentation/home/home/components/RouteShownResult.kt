/*
 * Turns a ShowRoute effect into HomeReaction.RouteShown carrying the same route, so the route
 * passes through unchanged; the state is ignored.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeEffect
import home.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object RouteShownResult : (HomeViewState, HomeEffect.ShowRoute) -> HomeReaction {

    override fun invoke(state: HomeViewState, action: HomeEffect.ShowRoute): HomeReaction =
        HomeReaction.RouteShown(action.route)
}
