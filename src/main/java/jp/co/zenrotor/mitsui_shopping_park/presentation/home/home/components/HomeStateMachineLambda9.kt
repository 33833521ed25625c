/*
 * Turns an OpenUrl request into an OpenExternalUrl effect holding the url of the action's link;
 * the state is unused.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeAction
import dm.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal val HomeStateMachineLambda9 = { _: HomeViewState, action: HomeAction.OpenUrl.Request -> HomeEffect.OpenExternalUrl(action.link.url) }
