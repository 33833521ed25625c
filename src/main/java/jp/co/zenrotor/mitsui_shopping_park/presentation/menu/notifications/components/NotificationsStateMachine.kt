/*
 * Drives the notifications screen as a state machine: each user action is interpreted into an
 * event, each event is processed into a result message and optionally a side effect, and each
 * message is reduced into the next view state. Opening or retrying goes through Loading to NoData,
 * Error or a Stable state holding the list. Every Stable state carries the current list, so the
 * Stable transitions rebuild the state from it without reloading.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components

import app.couponlist.CouponSortEffect
import app.message.WebViewResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsViewState
import notifications.events.AllReadNotificationsError
import notifications.events.AllReadNotificationsState
import notifications.events.AllReadNotificationsSuccess
import notifications.events.ClickNotificationAction
import notifications.events.LoadNotificationsError
import notifications.events.LoadNotificationsSuccess
import notifications.events.NavigateNotificationDetailAction
import notifications.events.NavigateNotificationDetailState
import notifications.events.NotificationsBackEvent
import notifications.events.NotificationsClearAction
import notifications.events.NotificationsDismissAction
import notifications.events.NotificationsIdleState
import notifications.events.NotificationsLoadAction
import notifications.events.NotificationsOpenEvent
import notifications.events.NotificationsReadAction
import notifications.events.NotificationsReadAllAction
import notifications.events.NotificationsReadSuccess
import notifications.events.NotificationsRefreshEvent
import notifications.events.NotificationsReloadEvent
import notifications.events.NotificationsResetMessage
import notifications.events.NotificationsRetryMessage
import notifications.events.NotificationsSendMessage
import notifications.events.NotificationsState
import notifications.events.NotificationsStopMessage
import parking.ParkingEvent

/**
 * Loads the notifications when the screen opens (Clear); once a list is shown, all can be marked
 * read (ReadAll) or one opened (Click), and the list stays on screen meanwhile; a failure shows over
 * it until closed (Read).
 */
class NotificationsStateMachine : StateMachine<
    ParkingEvent,
    CouponSortEffect,
    WebViewResult,
    NotificationsViewState,
    NotificationsEvent,
    NotificationsState>({

    /**
     * Handlers declared on the base view-state type: dismissing maps to a back event that yields a
     * NavigateBack message, and the open event is processed here for both the Initial and Error
     * paths.
     */
    state<NotificationsViewState> {
        interpret<NotificationsDismissAction> { NotificationsBackEvent.INSTANCE }
        process<NotificationsBackEvent> {
            result { NotificationsSendMessage(NotificationsEvent.NavigateBack) }
        }
        // First load (and retry): the whole screen shows loading.
        process<NotificationsOpenEvent> {
            // Among the blocks shown, only Initial and Error reduce this message (both to
            // Loading).
            result { NotificationsRetryMessage.INSTANCE }
            // The side effect carries no data; it is emitted alongside the result.
            sideEffect { NotificationsIdleState.INSTANCE }
        }
    }

    state<NotificationsViewState.Initial> {
        // Clear in Initial and Load in Error both feed the same open event, so first load and
        // retry take one path.
        interpret<NotificationsClearAction> { NotificationsOpenEvent.INSTANCE }
        reduce<NotificationsRetryMessage> { NotificationsViewState.Loading }
    }

    state<NotificationsViewState.Loading> {
        reduce<LoadNotificationsSuccess> {
            @Suppress("UNCHECKED_CAST")
            val notifications = it.notifications as List<Notification>
            // An empty result gives NoData; for example a list of 3 notifications gives
            // Stable.Initial with those 3.
            if (notifications.isEmpty()) NotificationsViewState.NoData
            else NotificationsViewState.Stable.Initial(notifications)
        }
        reduce<LoadNotificationsError> { NotificationsViewState.Error(it.error) }
    }

    state<NotificationsViewState.Error> {
        interpret<NotificationsLoadAction> { NotificationsOpenEvent.INSTANCE }
        // Retry from a full-screen error goes back to Loading, the same as the first load.
        reduce<NotificationsRetryMessage> { NotificationsViewState.Loading }
    }

    // A failure over the list (Stable.Error) closes back to the list, without loading again.
    state<NotificationsViewState.Stable.Error> {
        interpret<NotificationsReadAction> { NotificationsRefreshEvent.INSTANCE }
        process<NotificationsRefreshEvent> {
            result { NotificationsResetMessage.INSTANCE }
        }
        // Here notifications is the list held by the current Stable.Error, so closing the error
        // restores it unchanged.
        reduce<NotificationsResetMessage> { NotificationsViewState.Stable.Initial(notifications) }
    }

    state<NotificationsViewState.Stable.Initial> {
        interpret<NotificationsReadAllAction> { NotificationsReloadEvent.INSTANCE }
        interpret<ClickNotificationAction> { NavigateNotificationDetailAction(it.notification) }
        process<NotificationsReloadEvent> {
            // Moves to Stable.Loading with the same list, so the list stays visible during
            // mark-all-read.
            result { NotificationsStopMessage.INSTANCE }
            // The side effect receives the current list.
            sideEffect { AllReadNotificationsState(notifications) }
        }
        // The processor sends the navigation event and the list with the tapped one read.
        process<NavigateNotificationDetailAction> {
            // No result is given, so tapping does not change the view state by itself.
            sideEffect { NavigateNotificationDetailState(notifications, it.notification) }
        }
        reduce<NotificationsStopMessage> { NotificationsViewState.Stable.Loading(notifications) }
        @Suppress("UNCHECKED_CAST")
        reduce<NotificationsReadSuccess> { NotificationsViewState.Stable.Initial(it.notifications as List<Notification>) }
    }

    state<NotificationsViewState.Stable.Loading> {
        @Suppress("UNCHECKED_CAST")
        reduce<AllReadNotificationsSuccess> { NotificationsViewState.Stable.Initial(it.notifications as List<Notification>) }
        // Keeps the pre-request list alongside the error, so Stable.Error can later return to it.
        reduce<AllReadNotificationsError> { NotificationsViewState.Stable.Error(notifications, it.error) }
    }
})
