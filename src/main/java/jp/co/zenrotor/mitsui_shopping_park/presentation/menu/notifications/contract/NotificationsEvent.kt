/*
 * Navigation events the notifications screen sends out: going back, or opening the detail of one
 * chosen notification, which the event carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import kotlinx.parcelize.Parcelize

sealed class NotificationsEvent : Event() {
    @Parcelize
    object NavigateBack : NotificationsEvent()

    @Parcelize
    data class NavigateNotificationDetail(val notification: Notification) : NotificationsEvent()
}
