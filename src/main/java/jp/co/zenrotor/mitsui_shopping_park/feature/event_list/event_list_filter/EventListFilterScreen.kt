/*
 * Renders the event filter screen from a ScreenContract's state. One-shot events either navigate
 * or go back into the action stream, and every user interaction is sent as an
 * EventListFilterIntent through onAction. The state decides what the Scaffold body shows: nothing
 * for Initial and Success, a spinner for Loading, a full-screen error with retry for Error, and a
 * date picker for DateSelectDialog. Any Stable state (Success or DateSelectDialog) also draws the
 * filter list built by stableContent, so the picker appears over that list instead of replacing
 * it. TopBar and stableContent keep no state of their own; selections, dates and the search
 * button's enabled flag are all read from the view state on each recomposition.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter

import analytics.AnalyticsTracker
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import datetime.format
import intent.EventListFilterIntent
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TagView
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.divider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CategoryListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DateField
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EventCampaignCategoryItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleLarge
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DatePickerDialog
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import label.DateTypeLabels
import navigation.Navigator
import parking.ParkingEvent
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.R.drawable as DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as CoreStrings

/**
 * イベント絞り込み画面
 */
@Composable
fun EventListFilterScreen(
    contract: ScreenContract<ParkingEvent, EventListFilterViewState, EventListFilterEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker
) {
    // The contract is destructured positionally, so the order is state, then the pending one-shot
    // event (nullable), then the action callback that every intent below goes through.
    val (state, event, onAction) = contract
    // Bridges Compose nested scrolling to the hosting View's nested scrolling, so scrolling the
    // LazyColumn can be coordinated with a View-based parent.
    val scrollConnection = rememberNestedScrollInteropConnection()

    // 画面の Analytics 計測
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screenId         = AnalyticsScreen.EventListFilter,
        keys             = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    // 一度きりのイベントを処理する
    event?.handle(
        onIntent = { onAction(EventListFilterIntent.EventReceived(it)) },
        onNavigation = { nav ->
            when (nav) {
                is EventListFilterEvent.NavigateBack -> navigator.back()
                is EventListFilterEvent.NavigateEventList -> navigator.navigateToEventList(
                    facilityId = nav.facilityId,
                    fromTop = nav.fromTop,
                    dateRangeType = nav.dateFrom,
                    categoryId = nav.categoryId,
                    typeId = nav.typeId
                )
                else -> {}
            }
        }
    )

    // Stable 状態のときのみリセット・検索ボタンを表示する
    val isDefault = state is EventListFilterViewState.Stable
    // Clipping the whole Scaffold to the card shape rounds the screen's outer corners; it is
    // applied as the Scaffold modifier, so the top bar, body and bottom button are all clipped
    // together.
    val containerShape = Modifier
        .clip(LocalMspShapes.current.card)

    // The top bar is always present, while the reset action and the docked search button depend on
    // isDefault, so they disappear during Initial, Loading and Error.
    Scaffold(
        modifier = containerShape,
        topBar = {
            TopBar(
                isDefault = isDefault,
                onClose = { onAction(EventListFilterIntent.Close) },
                onReset = { onAction(EventListFilterIntent.Filter.IntentResetFilters) },
            )
        },
        bottomBar = {
            if (isDefault) {
                // Enablement comes from the state's searchEnabled flag, so the screen itself does
                // not check which filters or dates are filled in.
                DockedButton(
                    text = stringResource(R.string.event_list_search),
                    enabled = state.searchEnabled,
                    onClick = { onAction(EventListFilterIntent.Filter.IntentSearch) },
                )
            }
        },
        backgroundColor = LocalMspColors.current.background,
    ) { padding ->

        when (state) {
            is EventListFilterViewState.Initial -> { /* Empty Composable */ }
            is EventListFilterViewState.Loading -> LoadingIndicator()
            is EventListFilterViewState.Error -> {
                // Retry sends an intent rather than reloading directly; the state holder is
                // expected to move back through Loading.
                ErrorFullscreen(
                    message = state.error,
                    onButtonClick = { onAction(EventListFilterIntent.Retry) },
                )
            }
            is EventListFilterViewState.Stable.Success -> { /* Empty Composable */ }
            // 日付選択ダイアログ表示
            is EventListFilterViewState.Stable.DateSelectDialog -> {
                // The select type is read once and captured by the callback below, so a picked
                // date is routed by the field that opened the dialog, not by any later state.
                val selectType = state.selectType
                // Range mode is on only for the SelectDateRange date type; for SelectDate the
                // picker gets isRange false.
                val isRange = state.dateType == EventDateType.SelectDateRange
                DatePickerDialog(
                    type = selectType,
                    isRange = isRange,
                    initialStartDate = state.startDate,
                    initialEndDate = state.endDate,
                    onDismiss = { onAction(EventListFilterIntent.Filter.IntentDismissDateDialog) },
                    onDateSelected = { pickedDate ->
                        when (selectType) {
                            // A picked date becomes a start-date change or an end-date change
                            // depending on which field opened the dialog; any other select type
                            // drops the picked date.
                            EventCampaignDateSelectType.StartDate ->
                                onAction(EventListFilterIntent.Filter.IntentStartDateChanged(pickedDate))
                            EventCampaignDateSelectType.EndDate ->
                                onAction(EventListFilterIntent.Filter.IntentEndDateChanged(pickedDate))
                            else -> {}
                        }
                    },
                )
            }
            else -> {}
        }

        // This runs after the when block, so for DateSelectDialog both the dialog and the list are
        // composed, and the filter list stays visible behind the picker.
        if (state is EventListFilterViewState.Stable) {
            LazyColumn(
                modifier = Modifier.nestedScroll(scrollConnection),
                contentPadding = padding
            ) {
                // Scaffold padding is passed as contentPadding, so the first and last items are
                // not hidden under the top bar or the docked search button.
                stableContent(
                    state = state,
                    onAction = onAction
                )
            }
        }
    }
}

// HeaderModalStack を使用したトップバー
@Composable
fun TopBar(
    isDefault: Boolean,
    onClose: () -> Unit,
    onReset: () -> Unit,
) {
    HeaderModalStack(
        title           = stringResource(R.string.event_list_filter_title),
        navigationIcon  = {
            CustomIconButton(
                icon = painterResource(DrawableRes.icon_24_close),
                contentDescription = stringResource(CoreStrings.content_description_close),
                onClick = onClose
            )
        },
        actions = {
            if (isDefault) {
                ActionText(
                    text = stringResource(R.string.event_list_reset),
                    onClick = onReset,
                )
            }
        },
        showDivider = true,
    )
}


/**
 * Stable 状態（Success / DateSelectDialog）を LazyColumn 内に描画する。
 * 施設名・カテゴリ・種別・日付の各セクションを LazyColumn のアイテムとして配置する。
 */
private fun LazyListScope.stableContent(
    state: EventListFilterViewState.Stable,
    onAction: (ParkingEvent) -> Unit
) {
    // The facility section is always the first item and only displays the current facility's name;
    // it has no click action.
    item {
        // 選択中施設 section
        SectionTitleLarge(
            text = stringResource(R.string.event_list_facility),
        )
        TagView(
            text = state.facility.name,
            modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
        )
    }

    // カテゴリ選択 section
    val availableCategories = state.campaignCategory.categories
    // Categories are a non-null list; when it is empty the whole section, title included, is
    // omitted.
    if (availableCategories.isNotEmpty()) {
        item {
            SectionTitleCompact(
                text = stringResource(R.string.event_list_category),
            )
        }
        // The divider depends on the index in the full list, not on the visible rows. If the
        // category at index 0 has no name, it is skipped, and the first visible category is still
        // drawn with a divider.
        itemsIndexed(availableCategories) { index, category ->
            val name = category.name
            // 名前のないカテゴリは表示しない
            if (!name.isNullOrEmpty()) {
                // The click sends a copy of the category carrying the selected flag as currently
                // shown; deciding the new selection is left to the handler of
                // ToggleFilterSelection.
                EventCampaignCategoryItem(
                    text = name,
                    selected = category.selected,
                    showDivider = index != 0,
                    onClick = {
                        onAction(
                            EventListFilterIntent.Filter.ToggleFilterSelection(
                                category.copy(selected = category.selected)
                            )
                        )
                    }
                )
            }
        }
    }

    // 種別選択 section
    val availableTypes = state.campaignCategory.types
    // Types are nullable, unlike categories, so both null and empty skip the section.
    if (!availableTypes.isNullOrEmpty()) {
        item {
            SectionTitleCompact(
                text = stringResource(R.string.event_list_favorite),
            )
            // All types share one lazy item and wrap inside a FlowRow, spaced 8 dp along each row
            // and 12 dp between rows.
            FlowRow(
                modifier = Modifier.padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding)),
                mainAxisSpacing = 8.dp,
                crossAxisSpacing = 12.dp,
            ) {
                // 名前のない種別は表示しない
                for (type in availableTypes) {
                    val name = type.name
                    // The loop skips any type with a null or empty name, so named types after it
                    // are still shown. This matches categories, which also skip only the unnamed
                    // entry.
                    if (name.isNullOrEmpty()) continue
                    // Reading the flag into a local means the click lambda captures the value
                    // shown in this composition.
                    val selected = type.selected
                    // Like categories, the item sends a copy of the type with its current flag,
                    // and IntentTypeSelect's handler decides what changes.
                    CategoryListItem(
                        text = name,
                        selected = selected,
                        onClick = {
                            onAction(EventListFilterIntent.Filter.IntentTypeSelect(type.copy(selected = selected)))
                        }
                    )
                }
            }
        }
    }

    // 日付選択 section
    val dateTypes = EventDateType.values()
    // Exactly one row matches this value and is marked selected; only that row shows date fields.
    val dateType = state.dateType
    item {
        SectionTitleCompact(
            text = stringResource(R.string.event_list_date),
        )
    }
    // One row per EventDateType constant, in declaration order, so adding a constant adds a row.
    // DateTypeLabels.labelOf must return a string resource for it.
    itemsIndexed(dateTypes) { index, type ->
        SelectListItem(
            text = stringResource(DateTypeLabels.labelOf(type)),
            selected = (type == dateType),
            onClick = { onAction(EventListFilterIntent.Filter.IntentDateTypeSelect(type)) },
            trailingContent = {
                val startDate = state.startDate
                val endDate = state.endDate
                if (dateType == type) {
                    // Single-date and range modes both show the start field. For example,
                    // SelectDateRange uses the start-date placeholder, and SelectDate uses the
                    // generic select-date placeholder.
                    if (type == EventDateType.SelectDate || type == EventDateType.SelectDateRange) {
                        val label = when (type) {
                            EventDateType.SelectDateRange -> R.string.event_list_start_date
                            else -> CoreStrings.component_select_date
                        }
                        DateField(
                            modifier = Modifier.padding(bottom = 8.dp),
                            value = startDate?.format("yyyy/MM/dd"),
                            placeholder = stringResource(label),
                            isError = if (type == EventDateType.SelectDateRange) {
                                // The start field is flagged only in range mode when the end is
                                // set but the start is missing. For example, start null and end
                                // set gives true, while both null gives false.
                                startDate == null && endDate != null
                            } else {
                                false
                            },
                            onClick = { onAction(EventListFilterIntent.Filter.IntentStartDateTap) }
                        )
                    }
                    // Only range mode adds the end field, below the start field.
                    if (type == EventDateType.SelectDateRange) {
                        DateField(
                            modifier = Modifier.padding(bottom = 8.dp),
                            value = endDate?.format("yyyy/MM/dd"),
                            placeholder = stringResource(R.string.event_list_end_date),
                            isError = endDate == null && startDate != null,
                            onClick = { onAction(EventListFilterIntent.Filter.IntentEndDateSelected) }
                        )
                    }
                }
                // 最後の項目以外は区切り線を表示する
                if (index != dateTypes.lastIndex) {
                    // The divider is drawn inside each row's trailing content, so every row gets
                    // one except the row at dateTypes.lastIndex.
                    divider(startIndent = 0)
                }
            }
        )
    }
}
