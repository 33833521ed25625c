// The forms CampaignListFilterScreen.kt and CampaignListFilterFragment.kt call the built
// components and navigator in (declared nowhere under these names), each handing on to the built one.
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsParameterKey
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import navigation.CampaignListNavigator
import tracking.AnalyticsTracker

@Composable
@JvmName("CampaignListFilterScreenOfState")
fun CampaignListFilterScreen(
    state: ScreenContract<Any?, Nothing, Nothing>,
    navigator: CampaignListNavigator,
    analyticsTracker: AnalyticsTracker,
) = CampaignListFilterScreen(contract = state, navigator = navigator, analyticsTracker = analyticsTracker)

@Composable
internal fun LifecycleProvider.observeLifecycle(
    analyticsTracker: AnalyticsTracker,
    screen: AnalyticsScreen,
    commonParameterKeys: List<AnalyticsParameterKey>,
) = observeLifecycle(analyticsTracker, screen, commonParameterKeys)

/** Search is offered while the chosen conditions find campaigns. */
internal fun CampaignListFilterViewState.isSearchable(): Boolean = isSettingEnable

/**
 * Exposes the Stable state's categoryList under the name filter; its type is a single
 * EventCampaignCategory, not a list.
 */
internal val CampaignListFilterViewState.Stable.filter: EventCampaignCategory get() = categoryList

/**
 * Declared on the base state rather than on Stable, so it reads eventDateType from every variant.
 */
internal val CampaignListFilterViewState.dateType: EventDateType get() = eventDateType

/**
 * Gives the dialog's dateSelectType, which has the same type that DatePickerDialog below takes as
 * selectDateType.
 */
internal val CampaignListFilterViewState.Stable.DateSelectDialog.selectType: EventCampaignDateSelectType get() = dateSelectType

/** The screen's names for the event's categories and date condition. */
internal val CampaignListFilterEvent.NavigateCampaignList.facilityId: List<String>? get() = categories
/**
 * Its type is EventDateType, the same type as openCampaignList's eventDateType parameter.
 */
internal val CampaignListFilterEvent.NavigateCampaignList.categoryId: EventDateType get() = eventDateType

/**
 * Leaves without setting "CampaignFilterResult", so the entry below gets no new conditions from
 * this path.
 */
internal fun CampaignListNavigator.back() {
    navController.navigateUp()
}

/** Hands the conditions to the campaign list ("CampaignFilterResult") and closes the sheet. */
internal fun CampaignListNavigator.openCampaignList(
    categories: List<String>?,
    eventDateType: EventDateType,
    startDate: Instant?,
    endDate: Instant?,
) {
    // previousBackStackEntry is null when this sheet has nothing beneath it; then no result is
    // stored, but the pop below still runs. Lists become Array<String> and dates become
    // java.time.Instant because bundleOf accepts only bundle-storable types and throws
    // IllegalArgumentException otherwise. For the same reason, EventDateType must be Serializable
    // or Parcelable. A null list or date is stored as null; for example, no end date gives
    // "endDate" to null.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        "CampaignFilterResult",
        bundleOf(
            "categories" to categories?.toTypedArray(),
            "eventDateType" to eventDateType,
            "startDate" to startDate?.toJavaInstant(),
            "endDate" to endDate?.toJavaInstant(),
        ),
    )
    // The pop comes only after the set, because once this entry is gone previousBackStackEntry
    // would refer to a different destination.
    navController.popBackStack()
}

/**
 * Qualified by package because this file declares its own ErrorFullscreen; onRetry is passed on as
 * onClickRetry.
 */
@Composable
internal fun ErrorFullscreen(error: DomainError, onRetry: () -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen(error = error, onClickRetry = onRetry)

/**
 * isDuration is passed as restrictRange; the other arguments keep their meaning under the built
 * dialog's parameter names.
 */
@Composable
internal fun DatePickerDialog(
    selectDateType: EventCampaignDateSelectType,
    isDuration: Boolean,
    selectStartDate: Instant?,
    selectEndDate: Instant?,
    onDismissRequest: () -> Unit,
    onSelected: (Instant) -> Unit,
) = jp.co.zenrotor.mitsui_shopping_park.core.organisms.DatePickerDialog(
    dateSelectType = selectDateType,
    restrictRange = isDuration,
    startDate = selectStartDate,
    endDate = selectEndDate,
    onDismiss = onDismissRequest,
    onSelected = onSelected,
)

/**
 * Renames text to title for the built section title.
 */
@Composable
internal fun SectionTitleUnderHeaderBar(text: String) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleUnderHeaderBar(title = text)

/** A category row; rows after the first are set off by a divider above them. */
@Composable
internal fun EventCampaignCategoryItem(name: String, isSelected: Boolean, isRounded: Boolean, onClick: () -> Unit) {
    // isRounded is used only here: true draws a divider before the row, and false draws the row
    // alone.
    if (isRounded) MspDivider()
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem(title = name, isSelected = isSelected, onClick = onClick)
}

/**
 * content is passed through as the row's ColumnScope slot, and isSelected becomes selected.
 */
@Composable
internal fun SelectListItem(text: String, isSelected: Boolean, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem(text = text, selected = isSelected, onClick = onClick, content = content)

/**
 * Draws the header and then, when showDivider is true, a divider beneath it.
 */
@Composable
internal fun HeaderModalStack(
    title: String,
    closeIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    showDivider: Boolean,
) {
    // closeIcon fills the navigation icon slot, and actions fills the RowScope actions slot.
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack(title = title, navigationIcon = closeIcon, actions = actions)
    // This divider gets zero horizontal padding, unlike the divider in EventCampaignCategoryItem,
    // which uses MspDivider's defaults.
    if (showDivider) MspDivider(horizontalPadding = androidx.compose.ui.unit.Dp(0f))
}

/** The category header (CategorySectionTitleItem), with a divider under the title. */
@Composable
internal fun SectionTitleCompact(title: String, showDivider: Boolean) {
    // The title comes first and the divider after it, so the divider sits under the title rather
    // than above it as in the category rows.
    jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact(title = title)
    if (showDivider) MspDivider()
}
