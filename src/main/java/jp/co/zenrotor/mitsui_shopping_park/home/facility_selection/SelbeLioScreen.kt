package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uievent.Event
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import androidx.annotation.StringRes
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CategoryList
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FavoriteListItemLeft
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleUnderHeaderBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState
import homeres.R
import appservice.AnalyticsTracker
import appservice.Navigator

@Composable
fun SelbeLioScreen(
    contract: ScreenContract<Event, SelbeLioViewState, SelbeLioEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker,
    appUrlProvider: AppUrlProvider
) {
    val (state, event, send) = contract

    // Screen tracking is tied to the lifecycle here, with the common facility keys attached to
    // each report.
    LifecycleProvider.observeLifecycle(
        analyticsTracker,
        AnalyticsScreen.SelbeLio,
        trackFacilityKeys = AdobeAnalyticsParameterKey.getCommonTrackFacilityKeys()
    )

    // The first handler forwards the uievent Event back through send; the second runs screen-level
    // navigation for SelbeLioEvent.
    event?.handle(
        { send(Event.Selected(it)) },
        {
            if (it is SelbeLioEvent.NavigateBack) {
                // shouldTrack decides both whether favorites and history are sent to analytics and
                // what is passed as selected to navigateBack, so the two always agree.
                if (it.shouldTrack) {
                    analyticsTracker.trackFavoriteFacilities(it.favorites.map { it.facility })
                    analyticsTracker.trackHistoryFacilities(it.history.map { it.facility })
                }
                navigator.navigateBack(
                    destination = it.destination,
                    selected = it.shouldTrack
                )
            } else if (it is SelbeLioEvent.NavigateAndMall) {
                // The URL comes from appUrlProvider on each event rather than from the event
                // itself.
                navigator.openUrl(
                    url = appUrlProvider.andmallUrl()
                )
            }
        }

    )

    // Events are handled before this check so a pending event is still consumed when the state is
    // not a SelbeLioViewState.
    if (state !is SelbeLioViewState) return

    Scaffold(
        topBar = {
            TopBar(
                showClose = navigator.canClose(),
                onClose = { send(Event.Dismissed) }
            )
        },
        bottomBar = {
            if (state is SelbeLioViewState.Stable) {
                BottomBar(
                    enabled = state.pendingSelection != null,
                    onClick = {
                        send(Event.LoadRequested)
                    }
                )
            }
        },
        backgroundColor = LocalMspColors.current.background,
    ) {
        // Initial and any unlisted state draw nothing inside the Scaffold while the top bar still
        // shows.
        when (state) {
            is SelbeLioViewState.Initial -> {}
            is SelbeLioViewState.Loading -> LoadingIndicator()
            is SelbeLioViewState.Stable -> StableContent(
                stable = state,
                onEvent = send,
                padding = it
            )
            is SelbeLioViewState.Error -> ErrorFullscreen(
                error = state.error,
                onRetry = { send(Event.Failed) }
            )
            else -> {}
        }
    }


}

/**
 * The close action is drawn only when showClose is true, so the header has no trailing action
 * otherwise.
 */
@Composable
fun TopBar(
    showClose: Boolean,
    onClose: () -> Unit
) {
    HeaderModalStack(
        title = stringResource(R.string.facility_selection_title),
        trailing = {
            if (showClose) {
                ActionText(
                    text = stringResource(StringRes.common_close),
                    onClick = onClose
                )
            }
        }
    )
}

@Composable
fun BottomBar(
    enabled: Boolean,
    onClick: () -> Unit
) {
    DockedButton(
        title = stringResource(R.string.facility_selection_setting),
        onClick = onClick,
        enabled = enabled
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StableContent(
    stable: SelbeLioViewState.Stable,
    onEvent: (Event) -> Unit,
    padding: PaddingValues
) {
    val horizontalPadding = dimensionResource(CoreDimenIds.horizontal_padding)
    LazyColumn(contentPadding = padding) {
        item {
            Text(
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = 16.dp, bottom = 32.dp),
                text = stringResource(R.string.facility_selection_message),
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.body
            )
        }

        // [お気に入り/閲覧履歴]
        if (stable.facilities.favoriteFacilities.isNotEmpty()) { // [お気に入り]
            item { SectionTitleUnderHeaderBar(stringResource(StringRes.facility_selection_title_favorite_list)) }
            // Rows are drawn only for entries still marked as favorite, so a section can show its
            // title with no rows if none remain favorite.
            val facilities = stable.facilities.favoriteFacilities.filter { it.isFavorite }
            itemsIndexed(
                facilities,
                key = { _, item -> item.facility.facilityCode + "_favorite" }
            ) { index, item ->
                FavoriteListItemLeft(
                    modifier = Modifier.animateItemPlacement(),
                    text = item.facility.name,
                    isChecked = item.isFavorite,
                    isSelected = item.isSelected,
                    showDivider = index != 0,
                    onClick = { dispatch(item.facility, onEvent) },
                    onFavoriteToggle = { onEvent(Event.FavoriteToggled(item.facility.facilityCode)) }
                )
            }
            item { SectionTitleSeparator() }
        } else if (stable.facilities.historyFacilities.isNotEmpty()) { // [閲覧履歴]
            item { SectionTitleUnderHeaderBar(stringResource(StringRes.facility_selection_title_history_list)) }
            val facilities = stable.facilities.historyFacilities
            itemsIndexed(
                facilities,
                key = { _, item -> item.facility.facilityCode + "_history" }
            ) { index, item ->
                Column(modifier = Modifier.animateItemPlacement()) {
                    ListItem(
                        text = item.facility.name,
                        isSelected = item.isSelected,
                        maxLines = 2,
                        onClick = { dispatch(item.facility, onEvent) }
                    )
                    // History rows put the divider after each row except the last, while favorite
                    // and category rows draw it on every row but the first.
                    if (index != facilities.lastIndex) {
                        MspDivider()
                    }
                }
            }
            item { SectionTitleSeparator() }
        }

        item { SectionTitleUnderHeaderBar(stringResource(StringRes.facility_selection_title_category_list)) }

        // The category tabs stay pinned while the facility sections below them scroll.
        stickyHeader {
            CategoryList(
                categories = stable.categories,
                currentCategoryCode = stable.selectedCategory.code,
                onTabChange = { onEvent(Event.FacilityTapped(it)) },
            )
        }

        // Null when categoryFacilities is empty; then no category title matches and the loop draws
        // nothing.
        val firstCategory = stable.categoryFacilities.keys.firstOrNull()

        stable.categoryFacilities.forEach { (category, facilities) ->
            item {
                // Keys are compared with == against the first entry, so the first category in map
                // order gets the header-bar title and all later ones the compact title.
                if (category == firstCategory) {
                    SectionTitleUnderHeaderBar(category.value, ellipsis = true, maxLines = 2)
                } else {
                    SectionTitleCompact(category.value, ellipsis = true, maxLines = 2)
                }
            }
            itemsIndexed(
                facilities,
                key = { _, item -> item.facility.facilityCode + "_category" }
            ) { index, item ->
                FavoriteListItemLeft(
                    modifier = Modifier.animateItemPlacement(),
                    text = item.facility.name,
                    isChecked = item.isFavorite,
                    isSelected = item.isSelected,
                    showDivider = index != 0,
                    onClick = { dispatch(item.facility, onEvent) },
                    onFavoriteToggle = { onEvent(Event.FavoriteToggled(item.facility.facilityCode)) }
                )
            }
        }
    }

    // Stable.Error and Stable.Loading are drawn over the list, so the list stays visible behind
    // the dialog or indicator.
    when (stable) {
        is SelbeLioViewState.Stable.Error -> ErrorOkDialog(
            error = stable.error,
            onDismissed = {
                onEvent(Event.ErrorDismissed)
            }
        )
        is SelbeLioViewState.Stable.Loading -> LoadingIndicator()
        else -> {}
    }
}

fun dispatch(
    self: Facility,
    onEvent: (Event) -> Unit
) = if (self.isAndmall()) {
    onEvent(Event.DismissRequested)
} else {
    onEvent(Event.CategoryChanged(self.facilityCode))
}
