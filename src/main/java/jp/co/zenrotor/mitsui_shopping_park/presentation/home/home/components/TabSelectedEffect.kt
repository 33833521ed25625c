/*
 * Answers any tab selection with the campaign list effect; which tab was chosen is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import homestate.HomeAction
import homestate.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal class TabSelectedEffect : ((HomeViewState, HomeAction.TabAction.TabSelected) -> HomeEffect) {
    companion object {
        /**
         * No state is kept, so one instance serves every call.
         */
        val instance = TabSelectedEffect()
    }
    override fun invoke(state: HomeViewState, action: HomeAction.TabAction.TabSelected): HomeEffect {
        return HomeEffect.ShowCampaignList
    }
}
