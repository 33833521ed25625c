/*
 * Draws the campaign filter modal from a CampaignListFilterViewState. It sends every user action
 * to the contract's onEvent as a CampaignListFilterEvent2. Navigation events arriving on the
 * contract are turned into navigator calls. The top bar and, in stable states, a docked search
 * button frame the body. The body shows loading or error views, an optional date picker dialog,
 * and, for any Stable state, a list of the facility, its categories and the date-type choices. The
 * two LazyListScope helpers build those list sections and report picks back through callbacks,
 * never touching state themselves.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list_filter

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import campaignlistresources.CampaignListStrings

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import coreresources.CoreDimenIds
import coreresources.DrawableRes
import coreresources.StringRes

import datetime.CampaignDate

import events.CampaignListFilterEvent2
import parking.ParkingEvent

import formatting.formatDate

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.EventCampaignTag
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.divider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DateSelectField
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleUnderHeaderBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DatePickerDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState

import labels.EventDateTypeLabels

import navigation.CampaignListNavigator

import tracking.AnalyticsTracker

/**
 * Entry point for the filter screen. It reads everything from the contract and holds no state of
 * its own beyond remembered callbacks and the scroll connection.
 */
@Composable
fun CampaignListFilterScreen(
    contract: ScreenContract<ParkingEvent, CampaignListFilterViewState, CampaignListFilterEvent>,
    navigator: CampaignListNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    val state = contract.state
    val event = contract.event
    val onEvent = contract.onEvent
    // Lets the LazyColumn below take part in nested scrolling with a hosting Android View parent;
    // it is remembered so the same connection survives recomposition.
    val nestedScrollBehavior = rememberNestedScrollInteropConnection()

    // Reports this screen to analytics as CampaignFilter with the common facility keys, tied to
    // the lifecycle through LifecycleProvider.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.CampaignFilter,
        commonParameterKeys = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )

    // The first lambda, remembered per onEvent, forwards whatever handle passes it as a Wrapped
    // event. The trailing lambda maps each UI event to a navigator call.
    event?.handle(remember(onEvent) { { onEvent(CampaignListFilterEvent2.Wrapped(it)) } }) { uiEvent ->
        when (uiEvent) {
            is CampaignListFilterEvent.NavigateBack -> {
                navigator.back()
            }

            is CampaignListFilterEvent.NavigateCampaignList -> {
                // Passes the chosen facility, category and date bounds on to the campaign list.
                navigator.openCampaignList(uiEvent.facilityId, uiEvent.categoryId, uiEvent.startDate, uiEvent.endDate)
            }
        }
    }

    // Nothing is drawn until the state is a filter view state; the check also smart-casts state
    // for the branches below.
    if (state !is CampaignListFilterViewState) return

    // Any Stable subtype (Success, Loading, Error, DateSelectDialog) counts, so the reset action,
    // the search button and the list all appear together.
    val isStable = state is CampaignListFilterViewState.Stable

    Scaffold(
        modifier = Modifier.clip(LocalMspShapes.current.medium),
        backgroundColor = LocalMspColors.current.background,
        topBar = {
            TopBar(
                isReset = isStable,
                onClose = remember(onEvent) { { onEvent(CampaignListFilterEvent2.Close) } },
                onReset = remember(onEvent) { { onEvent(CampaignListFilterEvent2.Action.Reset) } },
            )
        },
        bottomBar = {
            if (isStable) {
                // Shown only in stable states. The button stays disabled while the state reports
                // the conditions as not searchable.
                DockedButton(
                    text = stringResource(StringRes.common_search_this_condition),
                    enabled = state.isSearchable(),
                    onClick = remember(onEvent) { { onEvent(CampaignListFilterEvent2.Action.Search) } }
                )
            }
        }
    ) { innerPadding ->
        when (state) {
            is CampaignListFilterViewState.Initial -> {
            }

            is CampaignListFilterViewState.Loading -> {
                // First load: the list is not drawn here because this Loading is not a Stable
                // subtype.
                LoadingIndicator()
            }

            is CampaignListFilterViewState.Error -> {
                // Retry asks for a fresh load with LoadRequestedEvent.
                ErrorFullscreen(
                    error = state.error,
                    onRetry = remember(onEvent) { { onEvent(CampaignListFilterEvent2.LoadRequestedEvent) } },
                )
            }

            is CampaignListFilterViewState.Stable.Success -> {
                // DoNothing
            }

            // A count running for changed conditions shows over the list.
            is CampaignListFilterViewState.Stable.Loading -> LoadingIndicator()

            is CampaignListFilterViewState.Stable.Error -> Unit

            is CampaignListFilterViewState.Stable.DateSelectDialog -> {
                // The dialog is a Stable subtype, so the list is still composed along with it.
                // isDuration is true only in SelectDateRange mode, where both bounds are passed
                // for the picker to use.
                DatePickerDialog(
                    selectDateType = state.selectType,
                    isDuration = state.dateType == EventDateType.SelectDateRange,
                    selectStartDate = state.startDate,
                    selectEndDate = state.endDate,
                    onDismissRequest = remember(onEvent) {
                        { onEvent(CampaignListFilterEvent2.Action.DismissDatePicker) }
                    },
                    onSelected = { selectedDate ->
                        when (state.selectType) {
                            // Which bound receives the picked date depends on the field that
                            // opened the dialog, as carried in selectType.
                            EventCampaignDateSelectType.StartDate -> onEvent(
                                CampaignListFilterEvent2.Action.SelectStartDate(selectedDate)
                            )

                            EventCampaignDateSelectType.EndDate -> onEvent(
                                CampaignListFilterEvent2.Action.SelectEndDate(selectedDate)
                            )
                        }
                    }
                )
            }
        }

        // The list is composed for every Stable subtype, so it stays in place during a count
        // reload, a stable error or an open date picker.
        if (state is CampaignListFilterViewState.Stable) {
            LazyColumn(
                modifier = Modifier.nestedScroll(nestedScrollBehavior),
                contentPadding = innerPadding,
            ) {
                // First row: a section title and the facility name shown as a tag.
                item {
                    SectionTitleUnderHeaderBar(text = stringResource(CampaignListStrings.campaign_list_facility))
                    EventCampaignTag(
                        state.facility.name,
                        modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
                    )
                }

                // Built inline each recomposition, so the remember in categoriesSection keyed on
                // it sees a new lambda each time.
                val select = { category: EventCampaignCategoryCategory ->
                    onEvent(CampaignListFilterEvent2.Action.SelectCategory(category))
                }
                categoriesSection(state.filter.categories, select)

                // Date rows only report intents. Picking a type sends SelectDateType, and tapping
                // a field sends a separate Open action for the start or end picker.
                dateSection(
                    selectedDateType = state.dateType,
                    startDate = state.startDate,
                    endDate = state.endDate,
                    select = { type -> onEvent(CampaignListFilterEvent2.Action.SelectDateType(type)) },
                    openDialog = { selectedDialog ->
                        when (selectedDialog) {
                            EventCampaignDateSelectType.StartDate -> onEvent(CampaignListFilterEvent2.Action.OpenStartDatePicker)
                            EventCampaignDateSelectType.EndDate -> onEvent(CampaignListFilterEvent2.Action.OpenEndDatePicker)
                        }
                    },
                )
            }
        }
    }
}

/**
 * Adds one row per category with a usable name. With an empty list it adds nothing at all.
 */
private fun LazyListScope.categoriesSection(
    categories: List<EventCampaignCategoryCategory>,
    select: (EventCampaignCategoryCategory) -> Unit,
) {
    if (categories.isEmpty()) return

    item {
    }

    // Only the item at index 0 is not rounded; every later one is.
    itemsIndexed(categories) { index, category ->
        val name = category.name
        // Categories with a null or empty name are skipped but still use up an index. If the first
        // name is empty, the next category, at index 1, is drawn rounded.
        if (!name.isNullOrEmpty()) {
            EventCampaignCategoryItem(
                name = name,
                isSelected = category.selected,
                isRounded = index != 0,
                onClick = remember(select, category) { { select(category) } },
            )
        }
    }
}

/**
 * Adds one selectable row per EventDateType value, in declaration order. Date fields are expanded
 * only under the row that matches selectedDateType.
 */
private fun LazyListScope.dateSection(
    selectedDateType: EventDateType,
    startDate: CampaignDate?,
    endDate: CampaignDate?,
    select: (EventDateType) -> Unit,
    openDialog: (EventCampaignDateSelectType) -> Unit
) {
    item {
    }

    itemsIndexed(EventDateType.values()) { index, dateType ->
        SelectListItem(
            text = stringResource(EventDateTypeLabels.labelRes(dateType)),
            isSelected = dateType == selectedDateType,
            onClick = remember(select, dateType) { { select(dateType) } },
        ) {
            // Unselected rows show only their label and the divider.
            if (dateType == selectedDateType) {
                // In range mode the first field is labeled as the start date. In single-date mode
                // it gets the generic select-date label.
                val startDateLabelRes = when (dateType) {
                    EventDateType.SelectDateRange -> CampaignListStrings.campaign_list_start_date
                    else -> StringRes.component_select_date
                }

                // A missing date becomes a null value, so the field shows no text.
                val startDateText = if (startDate != null) {
                    // Formats as four-digit year, two-digit month and two-digit day separated by
                    // slashes.
                    formatDate("yyyy/MM/dd", startDate)
                } else {
                    null
                }

                // Only SelectDate and SelectDateRange show a start field; any other date type
                // shows none.
                if (dateType == EventDateType.SelectDate || dateType == EventDateType.SelectDateRange) {
                    // The start field is marked as an error only in range mode when an end date is
                    // set but the start is not.
                    DateSelectField(
                        modifier = Modifier.padding(bottom = 8.dp),
                        value = startDateText,
                        label = stringResource(startDateLabelRes),
                        onClick = remember(openDialog) { { openDialog(EventCampaignDateSelectType.StartDate) } },
                        isError = dateType == EventDateType.SelectDateRange && startDate == null && endDate != null,
                    )
                }

                // The end field exists only in range mode.
                if (dateType == EventDateType.SelectDateRange) {
                    val endDateText = if (endDate != null) {
                        formatDate("yyyy/MM/dd", endDate)
                    } else {
                        null
                    }

                    // Marked as an error when a start is set but the end is missing. For example,
                    // in range mode with only the start chosen, the end field shows the error and
                    // the start field does not.
                    DateSelectField(
                        modifier = Modifier.padding(bottom = 8.dp),
                        value = endDateText,
                        label = stringResource(CampaignListStrings.campaign_list_end_date),
                        onClick = remember(openDialog) { { openDialog(EventCampaignDateSelectType.EndDate) } },
                        isError = endDate == null && startDate != null,
                    )
                }
            }

            // Adds a full-width divider under every date row except the last one.
            if (index != EventDateType.values().lastIndex) {
                divider(indent = 0)
            }
        }
    }
}

/**
 * Modal header whose reset action is shown only when isReset is true, which the screen ties to
 * Stable states.
 */
@Composable
fun TopBar(
    isReset: Boolean,
    onClose: () -> Unit,
    onReset: () -> Unit,
) {
    // The close icon is always present and calls onClose. The divider under the header is always
    // shown.
    HeaderModalStack(
        title = stringResource(CampaignListStrings.campaign_list_filter_title),
        closeIcon = {
            CustomIconButton(
                painter = painterResource(DrawableRes.icon_24_close),
                contentDescription = stringResource(StringRes.content_description_close),
                onClick = onClose,
            )
        },
        actions = {
            if (isReset) {
                // Sends the reset action through onReset.
                ActionText(
                    text = stringResource(CampaignListStrings.campaign_list_reset),
                    onClick = onReset
                )
            }
        },
        showDivider = true,
    )
}
