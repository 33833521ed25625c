/*
 * Renders a sort-choice sheet for the event list from a ScreenContract: its state drives the UI,
 * its event triggers navigation, and its onAction receives user input. Each composition first
 * registers lifecycle analytics, then handles any pending event through the navigator, and draws
 * the list only when the state is Stable. Taps on the close text and on rows become NorvoNoAction
 * values sent to the contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoViewState
import jp.co.zenrotor.mitsui_shopping_park.core.utils.StringRes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AnalyticsTracker

/**
 * Holds no remembered state of its own. Everything shown comes from contract.state, and user input
 * leaves only through contract.onAction and the navigator.
 */
@Composable
fun NorvoNoScreen(
    contract: ScreenContract<NorvoNoAction, NorvoNoViewState, NorvoNoEvent>,
    navigator: NorvoNoNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state

    // This runs on every composition before the state check, so the screen is tracked under
    // AnalyticsScreen.NorvoNo with the common facility keys whatever state it is in.
    LifecycleProvider.observeLifecycle(
        tracker = analyticsTracker,
        screen = AnalyticsScreen.NorvoNo,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )

    // Pending events are consumed here: navigation is performed and the event is reported back as an action
    contract.event?.handle(
        onAction = { contract.onAction(NorvoNoAction.Dispatch(it)) },
        onEvent = { event ->
            when (event) {
                is NorvoNoEvent.NavigateBack -> {
                    // Event types other than these two reach the else branch and cause no
                    // navigation.
                    navigator.navigateBack()
                }
                is NorvoNoEvent.NavigateEventList -> {
                    // The target carried by the event is passed to the navigator unchanged.
                    navigator.navigateEventList(event.target)
                }
                else -> Unit
            }
        },
    )

    // Any state other than Stable draws nothing, so the screen stays blank until a Stable state
    // arrives.
    when (state) {
        is NorvoNoViewState.Stable -> {
            val campaigns = state.campaigns
            // Clipping comes before the background, so the background is painted inside the sheet
            // shape. The 32 dp bottom padding leaves space after the last row.
            LazyColumn(
                modifier = Modifier
                    .clip(LocalAppShapes.current.sheet)
                    .background(LocalAppColors.current.background),
                contentPadding = PaddingValues(bottom = 32.dp),
            ) {
                // The top bar is the first lazy item, so it scrolls away with the rows rather than
                // staying pinned.
                item {
                    TopBar(
                        title = stringResource(R.string.event_list_sort),
                        navigationIcon = {
                            ActionText(
                                text = stringResource(StringRes.common_close),
                                onClick = { contract.onAction(NorvoNoAction.Close) },
                            )
                        },
                    )
                }
                // Rows are addressed by index so that the first one can leave out its divider. For
                // three campaigns, indexes 0, 1 and 2 give showDivider false, true and true.
                items(campaigns.size) { index ->
                    val campaign = campaigns[index]
                    // A tap sends the whole campaign object in OpenCampaign. The selected flag
                    // comes only from state, so the highlight changes only once a new state
                    // arrives.
                    ListItem(
                        text = stringResource(campaign.sortTitleRes),
                        selected = campaign.selected,
                        showDivider = index != 0,
                        onClick = { contract.onAction(NorvoNoAction.OpenCampaign(sortEventCampaign = campaign)) },
                    )
                }
            }
        }

        else -> Unit
    }
}
