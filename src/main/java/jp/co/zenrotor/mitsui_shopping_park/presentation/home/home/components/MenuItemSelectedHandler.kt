/*
 * Passes the selected menu item from HomeAction.Menu.ItemSelected into HomeEffect.ShowDetail
 * unchanged; the current view state plays no part in the choice.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object MenuItemSelectedHandler : (HomeViewState, HomeAction.Menu.ItemSelected) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Menu.ItemSelected): HomeEffect =
        HomeEffect.ShowDetail(action.item)
}
