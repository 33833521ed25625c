// The names NorvoNoScreenKt.kt and NorvoNoFragment.kt use for the event-list sort machine's inputs,
// the built components and the navigator (declared nowhere under these names), each handing on to
// the built one.
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AnalyticsTracker
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract.NorvoNoViewState
import norvono.Input

/** The screen's names for the inputs of NorvoNoStateMachine (norvono.Input). */
abstract class NorvoNoAction {
    /**
     * These factories return norvono.Input values typed as NorvoNoAction, so each Input case they
     * use has to be a NorvoNoAction for this to compile.
     */
    companion object {
        /** The screen has handled this event. */
        fun Dispatch(event: Event): NorvoNoAction = Input.Select(event)

        val Close: NorvoNoAction get() = Input.Close

        /**
         * A picked sort is sent as Input.SortChanged carrying that sort.
         */
        fun OpenCampaign(sortEventCampaign: SortEventCampaign): NorvoNoAction = Input.SortChanged(sortEventCampaign)
    }
}

/** The screen's navigator: the PlainNavigatorC its fragment is given. */
typealias NorvoNoNavigator = app.navigation3.PlainNavigatorC

/**
 * Passes viewState on as the screen's contract, with the navigator and tracker unchanged.
 */
@Composable
@JvmName("NorvoNoScreenOfViewState")
fun NorvoNoScreen(
    viewState: ScreenContract<Any?, Nothing, Nothing>,
    navigator: NorvoNoNavigator,
    analyticsTracker: AnalyticsTracker,
) = NorvoNoScreen(contract = viewState, navigator = navigator, analyticsTracker = analyticsTracker)

/**
 * The tracker, screen and parameter keys are passed along positionally, in that order.
 */
@Composable
internal fun LifecycleProvider.observeLifecycle(
    tracker: AnalyticsTracker,
    screen: AnalyticsScreen,
    parameters: List<AnalyticsParameterKey>,
) = observeLifecycle(tracker, screen, parameters)

/** onAction hands the event back to the store once onEvent has handled it. */
@Composable
internal fun <E : Event> E?.handle(onAction: (E) -> Unit, onEvent: (E) -> Unit) = handle(process = onAction, block = onEvent)

/** A sort row; rows after the first are set off by a divider above them. */
@Composable
internal fun ListItem(text: String, selected: Boolean, showDivider: Boolean, onClick: () -> Unit) {
    // Emitted before the row with MspDivider's default padding. The caller chooses through
    // showDivider which rows get one.
    if (showDivider) MspDivider()
    SelectListItem(text = text, selected = selected, onClick = onClick)
}

/**
 * The screen lists the state's sorts under the name campaigns.
 */
internal val NorvoNoViewState.Stable.campaigns: List<SortEventCampaign> get() = sorts

/**
 * Each sort's title resource comes from campaignlabels.IxroRexLabels.labelRes, looked up by the
 * sort itself.
 */
internal val SortEventCampaign.sortTitleRes: Int get() = campaignlabels.IxroRexLabels.labelRes(this)

/**
 * The sort the user picked, read from the event's selected field.
 */
internal val NorvoNoEvent.NavigateEventList.target: SortEventCampaign get() = selected

internal fun NorvoNoNavigator.navigateBack() {
    // Leaves without writing EventSortResult, unlike navigateEventList.
    navController.navigateUp()
}

/** Hands the chosen sort to the event list ("EventSortResult") and closes the sheet. */
internal fun NorvoNoNavigator.navigateEventList(sort: SortEventCampaign) {
    // The sort is stored in the previous entry's saved state so the list can read it once it is
    // back on top. With no previous entry, nothing is written.
    navController.previousBackStackEntry?.savedStateHandle?.set("EventSortResult", bundleOf("sort" to sort))
    // Pop only after the write, since afterwards previousBackStackEntry would be a different
    // entry.
    navController.popBackStack()
}
