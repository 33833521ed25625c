/*
 * Renders the campaign list screen from the view state and navigation events of a screen contract,
 * and sends user actions back through the contract's onAction callback. CampaignListScreen turns
 * one-shot CampaignListEvent effects into navigation calls on the navigator. It then draws a
 * Scaffold whose body depends on the current view state: loading, a list, an empty view or an
 * error. PageTitleAction shows the campaign count and the schedule tabs, and TopBar shares the
 * same collapsing scroll behaviour as the list. Tab, list-item, filter and toolbar clicks become
 * ParkingEvent actions.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.core.os.bundleOf
import app.campaign.list.ClearFilters
import app.campaign.list.ClickCampaign
import app.campaign.list.ClickSchedule
import app.campaign.list.OpenFilter
import app.campaign.list.ProcessEventEffect
import app.campaign.list.ReloadCampaigns
import app.campaign.list.ScrollToTop
import app.navigation3.IntentBrowserNavigator
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import parking.ParkingEvent
import webview.WebviewNavGraph
import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import insets.addPadding
import insets.addSymmetricPadding
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingWithNumberButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CountTitle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListDisplayInfo
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ScrollableTabRow
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState
import labels.pageTitleRes
import labels.labelRes
import kotlin.collections.emptyList
import kotlinx.datetime.toJavaInstant

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CampaignListScreen(
    contract: ScreenContract<ParkingEvent, CampaignListViewState, CampaignListEvent>,
    navigator: IntentBrowserNavigator,
    analyticsTracker: AnalyticsTracker
) {
    // Destructures the contract into the current state, a pending effect that may be null, and the
    // action sink that every child callback below uses.
    val (state, effect, onAction) = contract
    // Ties analytics tracking for the CampaignList screen to the lifecycle, sending the common
    // facility keys as parameters.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.CampaignList,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )
    // handle gets two lambdas: process wraps the effect in ProcessEventEffect and feeds it back as
    // an action, and block maps each navigation event to a navController or browser call.
    effect?.handle(
        process = { onAction(ProcessEventEffect(it)) },
        block = {
            val navController = navigator.navController
            when (it) {
                is CampaignListEvent.NavigateBack -> navController.navigateUp()
                is CampaignListEvent.NavigateCampaignListSort -> navController.navigate(
                    R.id.action_campaign_list_to_campaign_list_sort, bundleOf("selected" to it.sort)
                )
                is CampaignListEvent.NavigateInternalWebView ->
                    navController.navigate(WebviewNavGraph.nav_graph_webview, bundleOf("url" to it.campaign.url))
                is CampaignListEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.campaign.url)
                is CampaignListEvent.NavigateAppBrowser -> navigator.appBrowser(it.campaign.url)
                is CampaignListEvent.NavigateCampaignListFilter -> navController.navigate(
                    R.id.action_campaign_list_to_campaign_list_filter,
                    bundleOf(
                        "categories" to it.categories?.toTypedArray(),
                        "eventDateType" to it.eventDateType,
                        "startDate" to it.startDate?.toJavaInstant(),
                        "endDate" to it.endDate?.toJavaInstant()
                    )
                )
            }
        }
    )
    // exitUntilCollapsed lets the top bar shrink as the list scrolls up, and it only expands again
    // once the list is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Converts the collapsed fraction into how expanded the bar is. For example, a
    // collapsedFraction of 0.25 gives 0.75, and a fully collapsed bar gives 0, so the page title
    // fades out as the bar collapses.
    val toolbarProgress = 1 - scrollBehavior.state.collapsedFraction
    // Nothing is drawn until the state is a CampaignListViewState, and then the filter button
    // badge shows searchConditionCount.
    if (state is CampaignListViewState) {
        // The nested scroll connection passes list scroll deltas to scrollBehavior, which drives
        // both the top bar and toolbarProgress.
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = { TopBar(scrollBehavior, onAction) },
            floatingActionButton = {
                FloatingWithNumberButton(
                    text = stringResource(R.string.campaign_list_filter_title),
                    count = state.searchConditionCount,
                    onClick = { onAction(OpenFilter.INSTANCE) }
                )
            },
            backgroundColor = LocalAppColors.current.background,
            content = { contentPadding ->
                when (state) {
                    is CampaignListViewState.Initial -> {
                    }

                    is CampaignListViewState.Loading -> LoadingIndicator()
                    is CampaignListViewState.Stable -> {
                        // Horizontal and extra bottom padding are added on top of the Scaffold's
                        // content padding, so the last item can scroll clear of the floating
                        // filter button.
                        LazyColumn(
                            contentPadding = contentPadding
                                .addSymmetricPadding(horizontal = dimensionResource(R.dimen.horizontal_padding))
                                .addPadding(bottom = dimensionResource(R.dimen.list_bottom_padding)),
                            verticalArrangement = Arrangement.spacedBy(24.dp)
                        ) {
                            // The title and tabs are the first lazy item, so they scroll away with
                            // the campaigns instead of staying pinned.
                            item {
                                PageTitleAction(state, toolbarProgress, onAction = onAction)
                            }
                            // Each element is cast to Campaign so it can be drawn and passed back
                            // unchanged in ClickCampaign when tapped.
                            items(state.campaigns) { campaign ->
                                EventCampaignListItem(
                                    campaign = campaign as Campaign,
                                    onClick = { onAction(ClickCampaign(campaign)) }
                                )
                            }
                        }
                    }

                    is CampaignListViewState.NoData -> {
                        // Keeps the title and schedule tabs above the empty message so the user
                        // can still switch schedules when nothing matches.
                        Column {
                            PageTitleAction(
                                state = state,
                                toolbarProgress = toolbarProgress,
                                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding)),
                                onAction = onAction
                            )
                            // Gets the Scaffold padding directly, because here the content is not
                            // inside the padded LazyColumn.
                            EmptyScreen(
                                title = stringResource(R.string.campaign_list_no_data_title),
                                description = stringResource(R.string.campaign_list_no_data_description),
                                contentPadding = contentPadding,
                            )
                        }
                    }

                    is CampaignListViewState.Error -> {
                        // Retry from the error screen loads again with the same conditions.
                        ErrorFullscreen(
                            state.error,
                            onClickRetry = { onAction(ReloadCampaigns.INSTANCE) }
                        )
                    }
                }
            }
        )
    }
}

/**
 * Draws the count title and, when schedules exist, a scrollable tab row for them. The count comes
 * from the Stable state's campaigns and is 0 in any other state. The title text comes from the
 * selected schedule, and its alpha follows how expanded the toolbar is. Tapping a tab looks up the
 * ScheduleEventCampaign by the tapped id and sends it as ClickSchedule.
 */
@Composable
private fun PageTitleAction(
    state: CampaignListViewState,
    toolbarProgress: Float,
    modifier: Modifier = Modifier,
    onAction: (ParkingEvent) -> Unit
) {
    // For NoData and every other state that is not Stable, an empty list is used, so CountTitle
    // shows 0.
    val campaigns = if (state is CampaignListViewState.Stable) state.campaigns else emptyList()
    Column(modifier = modifier.padding(bottom = 6.dp)) {
        // If no schedule is selected, or schedules is null, pageTitleRes receives null. The alpha
        // is clamped to the range 0 to 1.
        CountTitle(
            count = campaigns.size,
            text = stringResource(pageTitleRes(state.schedules?.firstOrNull { it.selected })),
            alpha = toolbarProgress.coerceIn(0f, 1f),
            modifier = Modifier.padding(top = 8.dp),
        )
        // When schedules is null, the tab row is left out entirely.
        state.schedules?.let { tabs ->
            ScrollableTabRow(
                // the selected schedule must be present; first throws otherwise
                selectedTabIndex = tabs.first {
                    it.selected
                }.ordinal,
                tabs = tabs.map { stringResource(labelRes(it)) },
                modifier = Modifier.padding(top = 24.dp),
                onClickTab = {
                    onAction(
                        ClickSchedule(
                            ScheduleEventCampaign.getById(it)
                        )
                    )
                }
            )
        }
    }
}

/**
 * Shows the list's display header with the campaign list title, bound to the shared scroll
 * behaviour. The back button sends ClearFilters and the sort button sends ScrollToTop through
 * onAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onAction: (ParkingEvent) -> Unit
) {
    EventCampaignListDisplayInfo(
        title = stringResource(R.string.campaign_list_title),
        scrollBehavior = scrollBehavior,
        onBackClick = { onAction(ClearFilters.INSTANCE) },
        onSortClick = { onAction(ScrollToTop.INSTANCE) }
    )
}
