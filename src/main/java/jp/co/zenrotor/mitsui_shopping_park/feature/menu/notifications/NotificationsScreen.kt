/*
 * Draws the notification list from a screen contract that holds a state, a pending event and a
 * dispatch function. Taps become actions passed to dispatch, and a NotificationsEvent that comes
 * back through the contract is turned into navigator calls. The outer state chooses between
 * loading, error, empty and list bodies. Inside the list, a nested Stable state decides whether a
 * loading indicator or an error dialog goes with it. The unread count sets both the top bar title
 * and whether the mark-all-read action shows.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.NotificationItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar as MspTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsViewState
import navigation.NotificationListNavigator
import notifications.events.ClickNotificationAction
import notifications.events.NotificationsDismissAction
import notifications.events.NotificationsLoadAction
import notifications.events.NotificationsProcessAction
import notifications.events.NotificationsReadAction
import notifications.events.NotificationsReadAllAction
import parking.ParkingEvent
import tracking.AnalyticsTracker

/**
 * The notification list (written from the decompiled NotificationsScreenKt.java): the top bar
 * counts the unread notifications and marks them all read; tapping one opens its detail.
 */
@Composable
fun NotificationListScreen(
    contract: ScreenContract<ParkingEvent, NotificationsViewState, NotificationsEvent>,
    navigator: NotificationListNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructuring follows the contract's component order: state first, then the pending event,
    // then dispatch.
    val (state, event, dispatch) = contract

    // The tracker and AnalyticsScreen.Notifications go to the lifecycle helper on every
    // composition.
    LifecycleProvider.OnLifecycleEvent(analyticsTracker, AnalyticsScreen.Notifications)

    // handle is given two callbacks. process wraps its value in NotificationsProcessAction and
    // dispatches it, and block turns the event into a navigator call. An event type with no branch
    // in block is ignored.
    event?.handle(
        process = { dispatch(NotificationsProcessAction(it)) },
        block = {
            when (it) {
                is NotificationsEvent.NavigateBack -> navigator.back()
                is NotificationsEvent.NavigateNotificationDetail -> navigator.notificationDetail(it.notification)
            }
        },
    )

    // A state that is not a NotificationsViewState draws nothing, not even the scaffold.
    if (state !is NotificationsViewState) return

    // The count covers unread notifications only in Stable and is null in every other state. Three
    // notifications with one already read give 2. The back arrow goes through dispatch, not
    // straight to the navigator.
    Scaffold(
        topBar = {
            val count = (state as? NotificationsViewState.Stable)?.notifications?.count { !it.isRead }
            TopBar(
                count = count,
                onActionClick = { dispatch(NotificationsReadAllAction.INSTANCE) },
                onNavigationClick = { dispatch(NotificationsDismissAction.INSTANCE) },
            )
        },
        backgroundColor = LocalMspColors.current.background,
    ) { padding ->
        when (state) {
            is NotificationsViewState.Initial -> {}
            is NotificationsViewState.Loading -> LoadingIndicator()
            is NotificationsViewState.Error -> ErrorFullscreen(
                error = state.error,
                onClickRetry = { dispatch(NotificationsLoadAction.INSTANCE) },
            )
            is NotificationsViewState.NoData -> EmptyScreen(
                title = stringResource(R.string.notification_no_data),
                showButton = false,
            )
            is NotificationsViewState.Stable -> StableContent(state, dispatch, padding)
        }
    }
}

/**
 * The list is drawn in every Stable state; Loading adds an indicator and Error an OK dialog,
 * whose OK closes it back to the list.
 */
@Composable
fun StableContent(
    stable: NotificationsViewState.Stable,
    dispatch: (ParkingEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // The nested state only chooses what accompanies the list. The list is composed after it in
    // every case. In Stable.Error, the dialog's OK dispatches NotificationsReadAction.
    when (stable) {
        is NotificationsViewState.Stable.Initial -> {}
        is NotificationsViewState.Stable.Loading -> LoadingIndicator()
        is NotificationsViewState.Stable.Error -> ErrorOkDialog(
            error = stable.error,
            onClickOk = { dispatch(NotificationsReadAction.INSTANCE) },
        )
    }
    // The start and end padding come from the shared dimension. The top adds 16 dp to the
    // scaffold's top padding, and the bottom adds the list bottom dimension to the scaffold's
    // bottom padding. A 56 dp top bar gives 72 dp above the first item.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = dimensionResource(R.dimen.horizontal_padding),
            top = contentPadding.calculateTopPadding() + 16.dp,
            end = dimensionResource(R.dimen.horizontal_padding),
            bottom = contentPadding.calculateBottomPadding() + dimensionResource(R.dimen.list_bottom_padding),
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items are keyed by notification id, so ids must be unique within the list; LazyColumn
        // throws on a duplicate key.
        items(stable.notifications, key = { it.id }) { notification ->
            NotificationItem(
                notification = notification,
                onClick = { dispatch(ClickNotificationAction(notification)) },
            )
        }
    }
}

/**
 * count is null when there is no data; a number fills the formatted title and shows the
 * mark-all-read action.
 */
@Composable
fun TopBar(
    count: Int?,
    onActionClick: () -> Unit,
    onNavigationClick: () -> Unit,
) {
    // A non-null count fills the formatted title and null selects the no-data title. A count of 0
    // therefore still shows the formatted title, with 0.
    MspTopBar(
        title = count?.let { stringResource(R.string.notification_list_title, it) }
            ?: stringResource(R.string.notification_list_title_no_data),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(R.drawable.icon_24_navigation_back),
                contentDescription = stringResource(R.string.content_description_back),
                onClick = onNavigationClick,
            )
        },
        actions = {
            if (count != null && count > 0) {
                // The action shows only for a positive count, with 8 dp of padding at its end.
                ActionText(
                    text = stringResource(R.string.notification_mark_notifications_as_read),
                    modifier = Modifier.padding(end = 8.dp),
                    onClick = onActionClick,
                )
            }
        },
    )
}
