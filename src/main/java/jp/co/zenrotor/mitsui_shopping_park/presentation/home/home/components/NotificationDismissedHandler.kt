/*
 * Maps every notification dismissal to HomeEffect.NotificationDismissed without reading the state;
 * the action's fields, if any, are not carried over.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import home.HomeAction
import home.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

internal object NotificationDismissedHandler : (HomeViewState, HomeAction.Notification.Dismissed) -> HomeEffect {

    override fun invoke(state: HomeViewState, action: HomeAction.Notification.Dismissed): HomeEffect =
        HomeEffect.NotificationDismissed
}
