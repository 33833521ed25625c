/*
 * Maps a NavigateNotification action to an emitted MenuEvent.NavigateNotificationDetail.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menustatemachine.MenuAction
import menustatemachine.MenuEvent2

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object NavigateNotificationDetailResultHandler : (MenuViewState.Stable.Success, MenuAction.NavigateNotification) -> MenuEvent2 {
    override fun invoke(success: MenuViewState.Stable.Success, action: MenuAction.NavigateNotification): MenuEvent2 {
        // Reads action.notificationId and passes it unchanged into the event, without checking it
        // and without using the state.
        return MenuEvent2.Emit(MenuEvent.NavigateNotificationDetail(action.notificationId))
    }
}
