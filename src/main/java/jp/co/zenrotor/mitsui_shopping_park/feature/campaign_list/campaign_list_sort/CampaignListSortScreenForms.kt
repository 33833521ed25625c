// The forms CampaignListSortScreen.kt and CampaignListSortFragment.kt call the built components
// and navigator in (declared nowhere under these names), each handing on to the built one.
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_sort

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_sort.contract.CampaignListSortEvent
import navigator.CampaignListNavigator
import tracking.AnalyticsTracker

@Composable
@JvmName("CampaignListSortScreenOfState")
fun CampaignListSortScreen(
    state: ScreenContract<Any?, Nothing, Nothing>,
    navigator: CampaignListNavigator,
    analyticsTracker: AnalyticsTracker,
) = CampaignListSortScreen(contract = state, navigator = navigator, analyticsTracker = analyticsTracker)

@Composable
internal fun LifecycleProvider.observeLifecycle(
    analyticsTracker: AnalyticsTracker,
    screenName: AnalyticsScreen,
    trackParams: List<AnalyticsParameterKey>,
) = observeLifecycle(analyticsTracker, screenName, trackParams)

/** onEvent hands the event back to the store once onRoute has handled it. */
@Composable
internal fun <E : Event> E?.handle(onEvent: (E) -> Unit, onRoute: (E) -> Unit) = handle(process = onEvent, block = onRoute)

/**
 * content fills the bar's actions slot.
 */
@Composable
internal fun TopBar(title: String, content: @Composable RowScope.() -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopBar(title = title, actions = content)

/** A sort row; rows after the first are set off by a divider above them. */
@Composable
internal fun ListItem(text: String, selected: Boolean, showDivider: Boolean, onClick: () -> Unit) {
    // A true showDivider draws the divider before the row; false, as for the first row, gives the
    // row alone.
    if (showDivider) MspDivider()
    SelectListItem(text = text, selected = selected, onClick = onClick)
}

/**
 * Closes the sort sheet via navigateUp without setting "IxroRexResult", so the entry below
 * receives no new sort.
 */
internal fun CampaignListNavigator.back() {
    navController.navigateUp()
}

/** Hands the chosen sort to the campaign list ("IxroRexResult") and closes the sheet. */
internal fun CampaignListNavigator.navigateToCampaignList(sort: SortEventCampaign) {
    // SortEventCampaign goes into the bundle as it is, so it must be a type bundleOf accepts, such
    // as Parcelable, Serializable or an enum. A null previousBackStackEntry skips the set but not
    // the pop.
    navController.previousBackStackEntry?.savedStateHandle?.set("IxroRexResult", bundleOf("sort" to sort))
    // The set must run first, while the campaign list is still the previous entry.
    navController.popBackStack()
}

/**
 * Gives the selected sort, the value that navigateToCampaignList takes.
 */
internal val CampaignListSortEvent.NavigateCampaignList.target: SortEventCampaign get() = selected
