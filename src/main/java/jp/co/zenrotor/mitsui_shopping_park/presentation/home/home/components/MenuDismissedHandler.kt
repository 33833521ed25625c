/*
 * Answers a menu dismissal with HomeEffect.NoOp regardless of the state or the action, so
 * dismissing the menu produces no follow-up effect here.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object MenuDismissedHandler : (HomeViewState, HomeAction.Menu.Dismissed) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Menu.Dismissed): HomeEffect =
        HomeEffect.NoOp
}
