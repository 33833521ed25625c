/*
 * Renders a sort-option picker for the campaign list from a state-machine screen contract and
 * routes user input back into that contract as actions. The contract supplies view state, an
 * optional side effect and an action callback. Side effects are dispatched before any drawing, so
 * navigation happens even while the state is not yet Stable. Only a Stable state draws a
 * scrollable list with a top bar and one selectable row per entry.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort

import analytics.AnalyticsTracker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import campaignlabels.IxroRexLabels
import campaignresources.CampaignStringRes
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortViewState
import navigator.CampaignListNavigator
import resources.StringRes
import statemachine.StateMachineAction

@Composable
fun CampaignListSortScreen(
    contract: ScreenContract<StateMachineAction, CampaignListSortViewState, CampaignListSortEvent>,
    navigator: CampaignListNavigator,
    analyticsTracker: AnalyticsTracker
) {
    // Positional destructuring, so the order of the contract's components decides which value
    // lands in each name.
    val (viewState, sideEffect, onAction) = contract

    // Registers screen tracking tied to the composable's lifecycle, sending the shared facility
    // keys as parameters.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screenName = AnalyticsScreen.IxroRex,
        trackParams = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    if (sideEffect != null) {
        // Non-route events are fed back into the state machine as actions. Routes other than the
        // two handled here are deliberately ignored.
        sideEffect.handle(
            onEvent = { onAction(StateMachineAction.Event(it)) },
            onRoute = {
                when (it) {
                    is CampaignListSortEvent.NavigateBack -> navigator.back()
                    is CampaignListSortEvent.NavigateCampaignList -> navigator.navigateToCampaignList(it.target)
                    else -> Unit
                }
            }
        )
    }

    // Nothing is drawn until the state is Stable; the side-effect handling above still runs for
    // other states.
    if (viewState !is CampaignListSortViewState.Stable) return

    val (campaigns) = viewState
    val shapes = LocalMspShapes.current
    val colors = LocalMspColors.current

    LazyColumn(
        modifier = Modifier
            .clip(shapes.card)
            .background(colors.background),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        // The top bar is the first lazy item, so it scrolls away with the rows rather than staying
        // pinned. Its close text sends Close instead of navigating directly.
        item {
            TopBar(
                title = stringResource(CampaignStringRes.campaign_list_sort),
                content = {
                    ActionText(
                        text = stringResource(StringRes.common_close),
                        onClick = { onAction(StateMachineAction.Close) }
                    )
                }
            )
        }

        // The row highlight comes from each item's selected flag, not from local state. The first
        // row has no divider, so three rows draw dividers only above the second and third.
        itemsIndexed(campaigns) { index, item ->
            ListItem(
                text = stringResource(IxroRexLabels.labelRes(item)),
                selected = item.selected,
                showDivider = index != 0,
                onClick = { onAction(StateMachineAction.SelectCampaign(item)) }
            )
        }
    }
}
