/*
 * Renders the finished schedule list: the contract supplies the current view state, a nullable
 * pending event and an action callback, and every tap is sent back through that callback instead
 * of acting directly. A pending event goes through handle, which reports it back as EventReceived
 * and maps each event kind to a navigator call. The Scaffold body picks a layout per view state: a
 * loading indicator, a full-screen error with retry, an empty screen, or a padded list of orders
 * followed by an optional restaurant reservation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import app.navigation3.PlainNavHolder

import url.AppUrlProvider

import tracking.AnalyticsTracker

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.reservationListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.restaurantReservationItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar as MoleculesTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListViewState

import action.FinishedScheduleListAction

import jp.co.zenrotor.mitsui_shopping_park.R

import jp.co.zenrotor.mitsui_shopping_park.R as CoreR

import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource

/**
 * Only the contract drives what is drawn; navigator, appUrlProvider and analyticsTracker are used
 * for side effects: navigation, building the order history URL, and screen tracking.
 */
@Composable
fun FinishedScheduleListScreen(
    contract: ScreenContract<FinishedScheduleListAction, FinishedScheduleListViewState, FinishedScheduleListEvent>,
    navigator: PlainNavHolder,
    appUrlProvider: AppUrlProvider,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructuring follows the contract's component order: state first, then the nullable pending
    // event, then the action sink.
    val (state, event, onAction) = contract

    // The tracker is given the FinishedScheduleList screen identifier; this call sits in the
    // composable body, so it runs on every recomposition.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.FinishedScheduleList)

    // A null event means nothing is pending; of the three handled events only NavigateMobileOrder
    // carries data, its url.
    event?.handle(
        process = { onAction(FinishedScheduleListAction.EventReceived(it)) },
        block = {
            when(it) {
                is FinishedScheduleListEvent.NavigateBack -> navigator.back()
                is FinishedScheduleListEvent.NavigateRestaurantReservationDetail -> navigator.openRestaurantReservationDetail()
                is FinishedScheduleListEvent.NavigateMobileOrder -> navigator.openMobileOrder(it.url)
            }
        }
    )

    // Back in the top bar is sent as an action, so this screen navigates back only when a
    // NavigateBack event arrives.
    Scaffold(
        topBar = {
            TopBar(
                onBackClick = { onAction(FinishedScheduleListAction.Back) }
            )
        },
        backgroundColor = LocalAppColors.current.background,
        content = { contentPadding ->
            if (state is FinishedScheduleListViewState.Loading) {
                // Each state check is a separate if on the same value, so a state that matches
                // none of the four leaves the body empty.
                LoadingIndicator()
            }

            if (state is FinishedScheduleListViewState.Error) {
                // Retry is not handled here; it is only forwarded as an action.
                ErrorFullscreen(
                    error = state.error,
                    onClickRetry = { onAction(FinishedScheduleListAction.Retry) }
                )
            }

            if (state is FinishedScheduleListViewState.NoData) {
                EmptyScreen(
                    title = stringResource(R.string.schedule_list_no_data_title),
                    description = stringResource(R.string.schedule_list_no_data_description),
                    contentPadding = contentPadding
                )
            }

            if (state is FinishedScheduleListViewState.Stable) {
                // Scaffold insets are added to the app's own spacing, e.g. a 0dp scaffold top
                // inset puts the first row 16dp down, with 12dp between rows.
                val horizontalPadding = dimensionResource(CoreR.dimen.horizontal_padding)
                val listBottomPadding = dimensionResource(CoreR.dimen.list_bottom_padding)
                // Start and end padding are resolved against the layout direction, so
                // right-to-left layouts get the same spacing on the mirrored sides.
                val layoutDirection = LocalLayoutDirection.current
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentPadding = PaddingValues(
                        start = contentPadding.calculateStartPadding(layoutDirection) + horizontalPadding,
                        top = contentPadding.calculateTopPadding() + 16.dp,
                        end = contentPadding.calculateEndPadding(layoutDirection) + horizontalPadding,
                        bottom = contentPadding.calculateBottomPadding() + listBottomPadding,
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // takeIf drops the orders section entirely when orders is null or empty, so
                    // both cases render the same; each row is drawn with isFinished set to true.
                    state.reservations.orders.takeIf { !it.isNullOrEmpty() }?.let { orders ->
                        items(orders) { order ->
                            reservationListItem(
                                order = order,
                                isFinished = true,
                                onClick = {
                                    // Every order opens the same state URL, resolved by the provider
                                    onAction(FinishedScheduleListAction.OpenUrl(appUrlProvider.orderHistoryUrl(state.facilityCode)))
                                },
                            )
                        }
                    }
                    // The restaurant reservation, when present, is one extra row after all orders,
                    // e.g. with three orders it is the fourth row.
                    state.reservations.restaurant?.let { restaurant ->
                        item {
                            // The tap sends ReservationDetail without any identifier, and the
                            // matching navigation event carries no arguments either.
                            restaurantReservationItem(
                                restaurantItem = restaurant,
                                onClick = {
                                    onAction(FinishedScheduleListAction.ReservationDetail)
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Top bar with the schedule list title and a back icon; the click handler is passed to the icon
 * button unchanged.
 */
@Composable
fun TopBar(
    onBackClick: () -> Unit
) {
    MoleculesTopBar(
        title = stringResource(R.string.schedule_list_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(CoreR.drawable.icon_24_navigation_back),
                contentDescription = stringResource(CoreR.string.content_description_back),
                onClick = onBackClick,
            )
        },
    )
}
