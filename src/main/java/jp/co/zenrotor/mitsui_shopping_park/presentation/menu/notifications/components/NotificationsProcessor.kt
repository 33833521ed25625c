/*
 * Maps each notifications state from the state machine to a flow of results. The idle state
 * fetches the list, the all-read state calls the mark-all use case and marks the list read
 * locally, and the navigate-detail state emits a navigation message and then the list with the
 * tapped item read. No mutable state is kept between calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import notifications.events.AllReadNotificationsError
import notifications.events.AllReadNotificationsState
import notifications.events.AllReadNotificationsSuccess
import notifications.events.NavigateNotificationDetailState
import notifications.events.NotificationsIdleState
import notifications.events.LoadNotificationsError
import notifications.events.LoadNotificationsSuccess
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
import app.message.WebViewResult
import result.Failure
import result.Success

class NotificationsProcessor(
    notificationUseCase: GetNotificationsExecutor,
    readUseCase: ClearNotificationsCountExecutor,
    allReadUseCase: MarkAsReadAllNotificationExecutor,
    stateMachine: NotificationsStateMachine,
) :
    StateMachineProcessor(stateMachine) {

    private val readUseCase = readUseCase
    private val notificationUseCase = notificationUseCase
    private val allReadUseCase = allReadUseCase

    /**
     * The action must be a NotificationsState: any other type fails the cast with
     * ClassCastException. A NotificationsState not matched below throws IllegalArgumentException
     * naming it.
     */
    override suspend fun handle(action: Any, state: State): Flow<WebViewResult> =
        when (val notificationsAction = action as NotificationsState) {
            is NotificationsIdleState -> loadNotifications()
            is AllReadNotificationsState -> allReadNotifications(notificationsAction.notifications as List<Notification>)
            is NavigateNotificationDetailState -> flowOf(
                NotificationsSendMessage(NotificationsEvent.NavigateNotificationDetail(notificationsAction.notification)),
                NotificationsReadSuccess(
                    ArrayList((notificationsAction.notifications as List<Notification>).map {
                        // Only items whose id equals the tapped one are copied with isRead = true;
                        // for ids 1, 2, 3 with 2 tapped, only 2 is marked read.
                        if (it.id == notificationsAction.notification.id) it.copy(isRead = true) else it
                    })
                ))
            else -> throw IllegalArgumentException(notificationsAction.toString())
        }

    /**
     * Built with flow, so nothing is fetched until the flow is collected, and each collection
     * fetches again.
     */
    private fun loadNotifications(): Flow<WebViewResult> = flow {
        when (val response = notificationUseCase.execute()) {
            is Success -> {
                // Count clearing runs only after a successful fetch and before the list is
                // emitted; its return value is not checked.
                readUseCase.execute()
                emit(LoadNotificationsSuccess(response.data))
            }
            is Failure -> emit(LoadNotificationsError(response.error))
        }
    }

    /**
     * Unlike the fetch, the mark-all call runs when this function is invoked, not when the flow is
     * collected. On success, the caller's list is copied with every item read instead of being
     * fetched again.
     */
    private suspend fun allReadNotifications(notifications: List<Notification>): Flow<WebViewResult> {
        val result: WebViewResult = when (val response = allReadUseCase.execute()) {
            is Success -> AllReadNotificationsSuccess(ArrayList(notifications.map { it.copy(isRead = true) }))
            is Failure -> AllReadNotificationsError(response.error)
        }
        return flowOf(result)
    }
}
