package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import notifications.events.AllReadNotificationsError
import notifications.events.AllReadNotificationsState
import notifications.events.AllReadNotificationsSuccess
import notifications.events.NavigateNotificationDetailState
import notifications.events.NotificationsIdleState
import events.NotificationsLoadError
import events.NotificationsLoadSuccess
import notifications.events.NotificationsReadSuccess
import notifications.events.NotificationsSendMessage
import notifications.events.NotificationsState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearNotificationsCountExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MarkAsReadAllNotificationExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import response.Failure
import response.Success
import result.ActionResult
import usecase.ClearNotificationsCountUseCase
import usecase.GetNotificationsUseCase
import usecase.MarkAsReadAllNotificationUseCase

class NotificationsProcessor(
    notificationUseCase: GetNotificationsExecutor,
    readUseCase: ClearNotificationsCountExecutor,
    allReadUseCase: MarkAsReadAllNotificationExecutor,
    stateMachineInit: NotificationsStateMachineInit,
) :
    StateMachineProcessor(stateMachineInit) {

    /**
     * Constructor executors are kept under their use case interface types.
     */
    private val readUseCase: ClearNotificationsCountUseCase = readUseCase
    private val notificationUseCase: GetNotificationsUseCase = notificationUseCase
    private val allReadUseCase: MarkAsReadAllNotificationUseCase = allReadUseCase

    /**
     * The cast throws ClassCastException for any action that is not a NotificationsState, so only
     * notification actions may be routed to this processor.
     */
    override suspend fun handle(action: Action, state: State): Flow<ActionResult> =
        when (val notificationsAction = action as NotificationsState) {
            is NotificationsIdleState -> loadNotifications()
            is AllReadNotificationsState -> allReadNotifications(notificationsAction.notifications)
            is NavigateNotificationDetailState -> flowOf(
                NotificationsSendMessage(NotificationsEvent.NavigateNotificationDetail(notificationsAction.notification)),
                NotificationsReadSuccess(
                    notificationsAction.notifications.map {
                        // Only the tapped notification is marked read, and only in the emitted
                        // list; no use case is called to persist it.
                        if (it.id == notificationsAction.notification.id) it.copy(isRead = true) else it
                    }
                ))
        }

    private fun loadNotifications(): Flow<ActionResult> = flow {
        when (val response = notificationUseCase.execute()) {
            is Success -> {
                // The unread count is cleared only after a successful load; a failed load leaves
                // it untouched.
                readUseCase.execute()
                emit(NotificationsLoadSuccess(response.value))
            }
            is Failure -> emit(NotificationsLoadError(response.error))
        }
    }

    /**
     * The use case runs before the flow is built, so the server call happens when handle is
     * awaited, not when the flow is collected.
     */
    private suspend fun allReadNotifications(notifications: List<Notification>): Flow<ActionResult> {
        val result: ActionResult = when (val response = allReadUseCase.execute()) {
            is Success -> AllReadNotificationsSuccess(notifications.map { it.copy(isRead = true) })
            is Failure -> AllReadNotificationsError(response.error)
        }
        return flowOf(result)
    }
}
