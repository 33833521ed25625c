package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list

import action.CampaignListAction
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
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingWithNumberButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CampaignListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignListDisplayInfo
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.PageTitle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ScheduleDateTabs
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.R
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState
import labels.pageTitleRes
import labels.tabTitleRes
import navigation.CampaignListNavigator
import toolbar.CollapsingToolbarScrollBehavior
import kotlin.collections.emptyList

@Composable
internal fun CampaignListScreen(
    contract: ScreenContract<CampaignListAction, CampaignListViewState, CampaignListEvent>,
    navigator: CampaignListNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val (state, effect, onAction) = contract
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.CampaignList,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )
    // Each one-off event is handled once. onConsumed reports it back as LoadCompleted, and every
    // branch of the when maps an event to exactly one navigator call.
    effect?.handle(
        onConsumed = { onAction(CampaignListAction.LoadCompleted(it)) },
        onAction = {
            when (it) {
                is CampaignListEvent.NavigateBack -> navigator.back()
                is CampaignListEvent.NavigateCampaignListSort -> navigator.campaignListSort(it.sort)
                is CampaignListEvent.NavigateInternalWebView -> navigator.internalWebView(it.link.url)
                is CampaignListEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.link.url)
                is CampaignListEvent.NavigateCampaignListFilter -> navigator.campaignListFilter(it.condition, it.options, it.rangeStart, it.rangeEnd)
            }
        }
    )
    val scrollBehavior = androidx.compose.material3.b_2.a()
    // This is 1 minus the value read from the scroll state. It is not clamped here, so PageTitle
    // receives it through coerceIn(0f, 1f) to keep it within 0..1.
    val toolbarProgress = 1 - scrollBehavior.a.a()
    // This type check also rejects a null state, so nothing, not even the Scaffold, is composed
    // until a state arrives. Initial still shows the Scaffold and the filter button, with empty
    // content.
    if (state is CampaignListViewState) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.e),
            topBar = { TopBar(scrollBehavior, onAction) },
            floatingActionButton = {
                FloatingWithNumberButton(
                    text = stringResource(R.string.campaign_list_filter_title),
                    number = state.filterCount,
                    onClick = { onAction(CampaignListAction.FilterButtonTapped) }
                )
            },
            backgroundColor = LocalAppColors.current.background,
            content = { contentPadding ->
                when (state) {
                    is CampaignListViewState.Initial -> {
                    }

                    is CampaignListViewState.Loading -> LoadingIndicator()
                    is CampaignListViewState.Stable -> {
                        // The Scaffold padding is extended, not replaced: horizontal padding on
                        // both sides, plus extra bottom space so the last item clears the floating
                        // button area.
                        LazyColumn(
                            contentPadding = contentPadding
                                .addSymmetricPadding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding))
                                .addPadding(bottom = dimensionResource(CoreR.dimen.list_bottom_padding)),
                            verticalArrangement = Arrangement.spacedBy(24.dp)
                        ) {
                            // The title is the first list item, so it scrolls away with the
                            // campaigns. Together with toolbarProgress, this lets the header hand
                            // over to the collapsing top bar.
                            item {
                                PageTitleAction(state, toolbarProgress, onAction = onAction)
                            }
                            // Each click passes the whole campaign object, not an id, in
                            // ActionCampaignOpened.
                            items(state.campaigns) { campaign ->
                                CampaignListItem(
                                    campaign = campaign,
                                    onClick = { onAction(CampaignListAction.ActionCampaignOpened(campaign)) }
                                )
                            }
                        }
                    }

                    is CampaignListViewState.NoData -> {
                        // NoData has no LazyColumn, so the title gets its horizontal padding here.
                        // The Scaffold's contentPadding goes only to EmptyScreen.
                        Column {
                            PageTitleAction(
                                state = state,
                                toolbarProgress = toolbarProgress,
                                modifier = Modifier.padding(horizontal = dimensionResource(CoreR.dimen.horizontal_padding)),
                                onAction = onAction
                            )
                            EmptyScreen(
                                title = stringResource(R.string.campaign_list_no_data_title),
                                description = stringResource(R.string.campaign_list_no_data_description),
                                contentPadding = contentPadding,
                            )
                        }
                    }

                    is CampaignListViewState.Error -> {
                        // Back from the error screen sends ActionNoop, not BackButtonTapped, so it
                        // does not trigger the back event.
                        ErrorFullscreen(
                            state.error,
                            onBackClick = { onAction(CampaignListAction.ActionNoop) }
                        )
                    }
                }
            }
        )
    }
}

@Composable
private fun PageTitleAction(
    state: CampaignListViewState,
    toolbarProgress: Float,
    modifier: Modifier = Modifier,
    onAction: (CampaignListAction) -> Unit
) {
    // Every state other than Stable shows a count of 0, which is how NoData renders its title.
    val campaigns = if (state is CampaignListViewState.Stable) state.campaigns else emptyList()
    Column(modifier = modifier.padding(bottom = 6.dp)) {
        PageTitle(
            count = campaigns.size,
            title = stringResource(pageTitleRes(state.scheduleType)),
            toolbarProgress = toolbarProgress.coerceIn(0f, 1f),
            modifier = Modifier.padding(top = 8.dp),
            onBackClick = { onAction(CampaignListAction.BackButtonTapped) }
        )
        // The date tabs appear only when the state has schedule campaigns. A null value hides them
        // and skips the selected-tab lookup.
        state.scheduleEventCampaigns?.let { tabs ->
            ScheduleDateTabs(
                // the selected schedule must be present; first throws otherwise
                selectedTabIndex = tabs.first {
                    it.selected
                }.ordinal,
                titles = tabs.map { stringResource(tabTitleRes(it)) },
                modifier = Modifier.padding(top = 24.dp),
                onClick = {
                    onAction(
                        CampaignListAction.ScheduleLoaded(
                            ScheduleEventCampaign.getById(it)
                        )
                    )
                }
            )
        }
    }
}

@Composable
private fun TopBar(
    scrollBehavior: CollapsingToolbarScrollBehavior,
    onAction: (CampaignListAction) -> Unit
) {
    // The scroll-to-top button dispatches ActionCampaignsLoaded, and back dispatches the same
    // BackButtonTapped as the page title.
    EventCampaignListDisplayInfo(
        title = stringResource(R.string.campaign_list_title),
        scrollBehavior = scrollBehavior,
        onBackClick = { onAction(CampaignListAction.BackButtonTapped) },
        onScrollTopButtonClick = { onAction(CampaignListAction.ActionCampaignsLoaded) }
    )
}
