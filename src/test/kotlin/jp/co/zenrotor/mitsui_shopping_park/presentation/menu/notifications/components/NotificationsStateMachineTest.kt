/*
 * Runs the notifications store over its real executors against an in-memory repository that counts
 * loads and mark-all-read calls and can be set to fail. NotificationsClearAction loads the list
 * into Stable.Initial, or into NoData when the list is empty. A tap raises the detail event and
 * marks that notification read in the list. NotificationsReadAllAction marks every notification
 * read through the repository. When that call fails, the state becomes Stable.Error still holding
 * the list, and NotificationsReadAction returns to the list without loading again.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.components

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearNotificationsCountExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetNotificationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.MarkAsReadAllNotificationExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import notifications.events.ClickNotificationAction
import notifications.events.NotificationsClearAction
import notifications.events.NotificationsReadAction
import notifications.events.NotificationsReadAllAction
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.NotificationRepository

/**
 * The notifications store as the app builds it (machine, processor over the real executors),
 * on a repository that keeps its notifications in memory.
 */
class NotificationsStateMachineTest {
    /**
     * notifications is the list every read returns. Nothing in the repository changes it, so read
     * flags seen in the view state are set by the store, not by storage.
     */
    private class Repository(var notifications: List<Notification>) : NotificationRepository {
        /**
         * Counts every mark-all-read call, including one that then throws.
         */
        var markedAllRead = 0
        /**
         * Counts getNotifications calls, which the error test uses to prove no second load
         * happened.
         */
        var loads = 0
        var markingFails = false
        override suspend fun getNotifications() = notifications.also { loads++ }
        override suspend fun getImportantNotifications(facilityCode: String) = emptyList<ImportantNotification>()
        /**
         * Derived on each call from the current list; with two new notifications it is 2.
         */
        override suspend fun getUnreadCount() = notifications.count { !it.isRead }
        override suspend fun markAllNotificationsAsRead() {
            // The counter goes up before the throw, so a failing call still counts as one.
            markedAllRead++
            if (markingFails) throw java.io.IOException("offline")
        }
    }

    /**
     * Every notification starts unread with the same fixed date. Two calls with the same id build
     * equal notifications, which lets the assertions rebuild notification("1") instead of keeping
     * a reference.
     */
    private fun notification(id: String) = Notification(
        id = id, title = "title $id", iconUrl = "", date = Instant.parse("2022-01-01T10:00:00+09:00"),
        url = "https://example.com/$id", isRead = false, iconName = "", notificationArchiveId = null,
        thumbnailImage = null,
    )

    private fun store(repository: Repository): DefaultStore {
        val errorMapper = DomainErrorMapper()
        // The machine is the last argument of NotificationsProcessor, and the store runs its own
        // separate instance.
        val processor = NotificationsProcessor(
            GetNotificationsExecutor(repository, errorMapper),
            ClearNotificationsCountExecutor(repository, errorMapper),
            MarkAsReadAllNotificationExecutor(repository, errorMapper),
            NotificationsStateMachine(),
        )
        return StateMachineStoreFactory(NotificationsStateMachine(), processor)
            .create(State(NotificationsViewState.Initial))
    }

    /**
     * Blocks until a state matches test; withTimeout fails the test after 5 seconds.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun openingLoadsTheListAndATapOpensTheDetailWithTheNotificationRead() {
        val first = notification("1")
        val second = notification("2")
        val store = store(Repository(listOf(first, second)))

        store.dispatch(NotificationsClearAction.INSTANCE)
        // The wait is on the exact list in the order the repository returned it.
        store.await { it.viewState == NotificationsViewState.Stable.Initial(listOf(first, second)) }

        store.dispatch(ClickNotificationAction(second))
        // Waits for the event type first, then compares its content below.
        val opened = store.await { it.event is NotificationsEvent.NavigateNotificationDetail }
        assertEquals(NotificationsEvent.NavigateNotificationDetail(second), opened.event)
        // Only the tapped notification becomes read in the view state; the first stays unread.
        store.await {
            it.viewState == NotificationsViewState.Stable.Initial(listOf(first, second.copy(isRead = true)))
        }
        store.dispose()
    }

    @Test
    fun anEmptyListShowsNoDataAndReadAllMarksEveryNotificationRead() {
        assertEquals(
            NotificationsViewState.NoData,
            store(Repository(emptyList())).run {
                dispatch(NotificationsClearAction.INSTANCE)
                await { it.viewState == NotificationsViewState.NoData }.viewState.also { dispose() }
            },
        )

        val repository = Repository(listOf(notification("1")))
        val store = store(repository)
        store.dispatch(NotificationsClearAction.INSTANCE)
        store.await { it.viewState is NotificationsViewState.Stable.Initial }
        store.dispatch(NotificationsReadAllAction.INSTANCE)
        store.await {
            // The single notification is read in the view state after the repository call
            // succeeds.
            it.viewState == NotificationsViewState.Stable.Initial(listOf(notification("1").copy(isRead = true)))
        }
        // One mark-all-read call reached the repository.
        assertEquals(1, repository.markedAllRead)
        store.dispose()
    }

    @Test
    fun aFailedReadAllShowsItsErrorOverTheListAndClosingItReturnsToTheListWithoutLoading() {
        // markingFails is set before the store exists, so the first mark-all-read call throws.
        val repository = Repository(listOf(notification("1"))).apply { markingFails = true }
        val store = store(repository)
        store.dispatch(NotificationsClearAction.INSTANCE)
        store.await { it.viewState is NotificationsViewState.Stable.Initial }
        store.dispatch(NotificationsReadAllAction.INSTANCE)
        val failed = store.await { it.viewState is NotificationsViewState.Stable.Error }.viewState
        // The Error state keeps the list, and the notification in it is still unread.
        assertEquals(listOf(notification("1")), (failed as NotificationsViewState.Stable.Error).notifications)

        store.dispatch(NotificationsReadAction.INSTANCE)
        // Closing the error restores Stable.Initial with the same unread list.
        store.await { it.viewState == NotificationsViewState.Stable.Initial(listOf(notification("1"))) }
        // loads is still 1, only the opening load, so returning from the error reused the kept
        // list.
        assertEquals(1, repository.loads)
        store.dispose()
    }
}
