// The forms EventListFilterScreen.kt and EventListFilterFragment.kt call the built components and
// navigator in (declared nowhere under these names), each handing on to the built one.
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import navigation.Navigator
import navigator.EventListNavigator
import tracking.AnalyticsTracker

/**
 * Entry point called with the fragment's names, state and eventListNavigator. It passes them on as
 * the screen's contract and navigator, with the tracker unchanged.
 */
@Composable
fun eventListFilterScreen(
    state: ScreenContract<Any?, Nothing, Nothing>,
    eventListNavigator: EventListNavigator,
    analyticsTracker: AnalyticsTracker,
) = EventListFilterScreen(contract = state, navigator = eventListNavigator, analyticsTracker = analyticsTracker)

/**
 * The tracker, screen id and parameter keys are passed along positionally, in that order.
 */
@Composable
internal fun LifecycleProvider.observeLifecycle(
    analyticsTracker: AnalyticsTracker,
    screenId: AnalyticsScreen,
    keys: List<AnalyticsParameterKey>,
) = observeLifecycle(analyticsTracker, screenId, keys)

/** onIntent hands the event back to the store once onNavigation has handled it. */
@Composable
internal fun <E : Event> E?.handle(onIntent: (E) -> Unit, onNavigation: (E) -> Unit) = handle(process = onIntent, block = onNavigation)

/** Search is offered while the chosen conditions find events. */
internal val EventListFilterViewState.searchEnabled: Boolean get() = isSettingEnable

/**
 * Exposes eventDateType under the name the screen reads, with no conversion.
 */
internal val EventListFilterViewState.dateType: EventDateType get() = eventDateType

/**
 * The open date dialog's selection type, read by the screen as selectType.
 */
internal val EventListFilterViewState.Stable.DateSelectDialog.selectType: EventCampaignDateSelectType get() = dateSelectType

/**
 * The screen reads categoryList unchanged under this name.
 */
internal val EventListFilterViewState.Stable.campaignCategory: EventCampaignCategory get() = categoryList

/** The screen's names for the event's fields, in their order. */
internal val EventListFilterEvent.NavigateEventList.facilityId: List<String>? get() = categories
/**
 * fromTop carries the event's filters.
 */
internal val EventListFilterEvent.NavigateEventList.fromTop: List<String>? get() = filters
/**
 * dateFrom carries the date-range type, not a date. The dates themselves arrive through categoryId
 * and typeId.
 */
internal val EventListFilterEvent.NavigateEventList.dateFrom: EventDateType get() = eventDateType
/**
 * categoryId carries the event's startDate.
 */
internal val EventListFilterEvent.NavigateEventList.categoryId: Instant? get() = startDate
/**
 * typeId carries the event's endDate.
 */
internal val EventListFilterEvent.NavigateEventList.typeId: Instant? get() = endDate

/** Hands the conditions to the event list ("EventFilterResult") and closes the sheet. */
internal fun Navigator.navigateToEventList(
    facilityId: List<String>?,
    fromTop: List<String>?,
    dateRangeType: EventDateType,
    categoryId: Instant?,
    typeId: Instant?,
) {
    // The conditions go into the previous back-stack entry's saved state under
    // "EventFilterResult", so the event list can read them once it is on top again. If there is no
    // previous entry, the ?. chain writes nothing and the sheet still closes. Lists become String
    // arrays and kotlinx Instants become java.time.Instant so that bundleOf can store them. A null
    // argument is stored as null under its key.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        "EventFilterResult",
        bundleOf(
            "categories" to facilityId?.toTypedArray(),
            "filters" to fromTop?.toTypedArray(),
            "eventDateType" to dateRangeType,
            "startDate" to categoryId?.toJavaInstant(),
            "endDate" to typeId?.toJavaInstant(),
        ),
    )
    // This must come after the write. Once this entry is popped, previousBackStackEntry would
    // point one entry further back, and the result would land on the wrong screen.
    navController.popBackStack()
}

/**
 * message becomes the error the molecule shows, and onButtonClick becomes its retry action.
 */
@Composable
internal fun ErrorFullscreen(message: DomainError, onButtonClick: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen(error = message, onClickRetry = onButtonClick)

/**
 * Only renames the arguments: isRange goes to restrictRange, and a picked date comes back through
 * onDateSelected as a kotlinx Instant.
 */
@Composable
internal fun DatePickerDialog(
    type: EventCampaignDateSelectType,
    isRange: Boolean,
    initialStartDate: Instant?,
    initialEndDate: Instant?,
    onDismiss: () -> Unit,
    onDateSelected: (Instant) -> Unit,
) = jp.co.zenrotor.mitsui_shopping_park.core.organisms.DatePickerDialog(
    dateSelectType = type,
    restrictRange = isRange,
    startDate = initialStartDate,
    endDate = initialEndDate,
    onDismiss = onDismiss,
    onSelected = onDateSelected,
)

/**
 * The core header has no divider option, so the optional divider is added here.
 */
@Composable
internal fun HeaderModalStack(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    showDivider: Boolean,
) {
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack(title = title, navigationIcon = navigationIcon, actions = actions)
    // Emitted after the header with 0 dp horizontal padding. The category rows instead use
    // MspDivider's default padding.
    if (showDivider) MspDivider(horizontalPadding = 0.dp)
}

/**
 * icon is passed as the atom's painter, and contentDescription may be null.
 */
@Composable
internal fun CustomIconButton(icon: Painter, contentDescription: String?, onClick: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton(painter = icon, contentDescription = contentDescription, onClick = onClick)

/**
 * The large section title only passes text on as title.
 */
@Composable
internal fun SectionTitleLarge(text: String) = jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleLarge(title = text)

/**
 * The same renaming for the compact style.
 */
@Composable
internal fun SectionTitleCompact(text: String) = jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact(title = text)

/**
 * text becomes the tag's label.
 */
@Composable
internal fun TagView(text: String, modifier: Modifier) = jp.co.zenrotor.mitsui_shopping_park.core.atoms.TagView(label = text, modifier = modifier)

/** A category row; rows after the first are set off by a divider above them. */
@Composable
internal fun EventCampaignCategoryItem(text: String, selected: Boolean, showDivider: Boolean, onClick: () -> Unit) {
    // Emitted before the row with MspDivider's default padding. The caller decides through
    // showDivider which rows get one.
    if (showDivider) MspDivider()
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem(title = text, isSelected = selected, onClick = onClick)
}

/**
 * trailingContent is handed over as the molecule's content slot, which is composed in a
 * ColumnScope.
 */
@Composable
internal fun SelectListItem(text: String, selected: Boolean, onClick: () -> Unit, trailingContent: @Composable ColumnScope.() -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem(text = text, selected = selected, onClick = onClick, content = trailingContent)

/** The divider between date rows, inset by startIndent dp. */
@Composable
internal fun divider(startIndent: Int) = MspDivider(horizontalPadding = startIndent.dp)
