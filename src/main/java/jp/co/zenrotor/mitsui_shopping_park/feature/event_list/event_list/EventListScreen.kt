/*
 * Renders the event list screen from a ScreenContract: state drives the Scaffold body, a pending
 * event is routed to navigation, and user actions flow back as intents through the contract's
 * callback. EventListScreen owns the scroll behavior shared by the collapsing top bar and the page
 * title's alpha. PageTitleAction shows the item count, the selected schedule's title and a tab row
 * of schedules, and TopBar maps its back and sort buttons to intents. The floating button sends
 * ResetFilters and the error view's retry sends ReloadSchedules.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list

import androidx.core.os.bundleOf
import app.eventlist.ClickEvent
import app.eventlist.ClickSchedule
import app.eventlist.CloseFilter
import app.eventlist.OpenCalendar
import app.eventlist.ProcessEventIntent
import app.eventlist.ReloadSchedules
import app.eventlist.ResetFilters
import app.eventlist.resources.EventListNavIds
import app.navigation3.IntentBrowserNavigator2
import jp.co.zenrotor.mitsui_shopping_park.R
import kotlinx.datetime.toJavaInstant
import parking.ParkingEvent
import webview.WebviewNavGraph
import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingWithNumberButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListDisplayInfo
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CountTitle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ScrollableTabRow
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState
import labels.labelRes
import labels.pageTitleRes
import insets.addPadding
import insets.addSymmetricPadding

/**
 * Entry composable for the list; handles one-shot events before checking the state type, so
 * navigation still happens when state is not an EventListViewState, and draws nothing in that
 * case.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EventListScreen(
    contract: ScreenContract<ParkingEvent, EventListViewState, EventListEvent>,
    navigator: IntentBrowserNavigator2,
    analyticsTracker: AnalyticsTracker,
) {
    // Ties analytics tracking for the EventList screen, with the common facility keys, to this
    // composable's lifecycle.
    LifecycleProvider.observeLifecycle(
        analyticsTracker,
        screen = AnalyticsScreen.EventList,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )

    // Destructuring depends on the contract's component order: state first, then the pending
    // event, then the intent callback.
    val (state, event, callback) = contract

    // handle gets two lambdas: one wraps the event in ProcessEventIntent and sends it back through
    // callback, the other picks a navigation target by event type; event types not listed fall to
    // else and do nothing here.
    event?.handle(
        process = { callback(ProcessEventIntent(it)) },
        block = {
            val navController = navigator.navController
            when (it) {
                is EventListEvent.NavigateBack -> navController.navigateUp()
                is EventListEvent.NavigateNorvoNo -> navController.navigate(
                    EventListNavIds.action_event_list_to_event_list_sort,
                    bundleOf("sort" to it.sort),
                )
                is EventListEvent.NavigateInternalWebView -> navController.navigate(
                    WebviewNavGraph.nav_graph_webview,
                    bundleOf("url" to it.event.url),
                )
                is EventListEvent.NavigateExternalBrowser -> navigator.externalBrowser(
                    it.event.url,
                )
                is EventListEvent.NavigateAppBrowser -> navigator.appBrowser(it.event.url)
                is EventListEvent.NavigateEventListFilter -> navController.navigate(
                    EventListNavIds.action_event_list_to_event_list_filter,
                    bundleOf(
                        "categories" to it.categories?.toTypedArray(),
                        "filters" to it.filters?.toTypedArray(),
                        "eventDateType" to it.eventDateType,
                        "startDate" to it.startDate?.toJavaInstant(),
                        "endDate" to it.endDate?.toJavaInstant(),
                    ),
                )
                else -> Unit
            }
        },
    )

    // Created before the state check so the same scroll state is used whatever branch renders
    // below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // How far the top bar is still expanded; drives the page title's visibility.
    val fraction = 1 - scrollBehavior.state.collapsedFraction

    if (state !is EventListViewState) return

    // nestedScroll lets list scrolling collapse the top bar, which in turn changes fraction for
    // the title.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopBar(
                scrollBehavior = scrollBehavior,
                callback = callback,
            )
        },
        floatingActionButton = {
            FloatingWithNumberButton(
                text = stringResource(R.string.event_list_filter_title),
                count = state.searchConditionCount,
                onClick = { callback(ResetFilters.INSTANCE) },
            )
        },
        backgroundColor = LocalMspColors.current.background,
    ) { innerPadding ->
        when (state) {
            is EventListViewState.Initial -> Unit
            is EventListViewState.Loading -> LoadingIndicator()
            is EventListViewState.Stable -> {
                // Horizontal padding and extra bottom padding are added on top of the Scaffold's
                // inner padding so items clear the bars and the floating button.
                LazyColumn(
                    contentPadding = innerPadding
                        .addSymmetricPadding(dimensionResource(R.dimen.horizontal_padding))
                        .addPadding(bottom = dimensionResource(R.dimen.list_bottom_padding)),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // The title and schedule tabs are the first list item, so they scroll away
                    // with the events rather than staying pinned.
                    item {
                        PageTitleAction(
                            state = state,
                            fraction = fraction,
                            callback = callback,
                        )
                    }

                    items(state.events) { item ->
                        EventCampaignListItem(
                            event = item,
                            onClick = { callback(ClickEvent(item)) },
                        )
                    }
                }
            }
            is EventListViewState.NoData -> {
                // Without a LazyColumn here, the title gets its horizontal padding through the
                // modifier instead of contentPadding.
                Column {
                    PageTitleAction(
                        state = state,
                        fraction = fraction,
                        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
                        callback = callback,
                    )
                    EmptyScreen(
                        title = stringResource(R.string.event_list_no_data_title),
                        description = stringResource(
                            R.string.event_list_no_data_description,
                        ),
                        contentPadding = innerPadding,
                    )
                }
            }
            is EventListViewState.Error -> {
                // Retry sends ReloadSchedules rather than rebuilding anything locally.
                ErrorFullscreen(
                    error = state.error,
                    onClickRetry = { callback(ReloadSchedules.INSTANCE) },
                )
            }
            else -> Unit
        }
    }
}

/**
 * Shows the count title and, when schedules are present, the schedule tabs; shared by the Stable
 * and NoData branches.
 */
@Composable
private fun PageTitleAction(
    state: EventListViewState,
    fraction: Float,
    modifier: Modifier = Modifier,
    callback: (ParkingEvent) -> Unit,
) {
    // Only Stable carries events, so NoData shows a count of 0.
    val items = if (state is EventListViewState.Stable) state.events else emptyList()
    Column(modifier = modifier.padding(bottom = 6.dp)) {
        // alpha follows the top bar: a collapsedFraction of 0.25 gives fraction 0.75, and coerceIn
        // keeps it within 0 to 1.
        CountTitle(
            count = items.size,
            text = stringResource(pageTitleRes(state.schedules?.firstOrNull { it.selected })),
            modifier = Modifier.padding(top = 8.dp),
            alpha = fraction.coerceIn(0f, 1f),
        )
        state.schedules?.let { schedule ->
            val selectedItem = schedule.first { it.selected }.ordinal
            val labels = schedule.map { stringResource(labelRes(it)) }
            ScrollableTabRow(
                selectedTabIndex = selectedItem,
                tabs = labels,
                modifier = Modifier.padding(top = 24.dp),
                onClickTab = {
                    callback(ClickSchedule(ScheduleEventCampaign.getById(it)))
                },
            )
        }
    }
}

/**
 * Top bar wrapper: the back button sends CloseFilter and the sort button sends OpenCalendar
 * through the same callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    callback: (ParkingEvent) -> Unit,
) {
    EventCampaignListDisplayInfo(
        title = stringResource(R.string.event_list_title),
        scrollBehavior = scrollBehavior,
        onBackClick = { callback(CloseFilter.INSTANCE) },
        onSortClick = { callback(OpenCalendar.INSTANCE) },
    )
}
