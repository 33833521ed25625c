/*
 * Renders the favorite facility selection screen from a ScreenContract. The state picks what the
 * Scaffold shows, a pending one-shot event updates analytics and then navigates, and user input
 * goes back through onAction as ParkingEvent commands. FavoriteSelbeLioScreen builds the top bar,
 * bottom bar and body. StableContent draws an intro message, a sticky category filter and one
 * titled section of facilities per category. Facility lists arrive untyped and are cast to
 * FavoriteFacility by the private helpers at the end.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection

import androidx.compose.foundation.ExperimentalFoundationApi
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

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen

import app.facility2.AnalyticsService
import app.facility2.AnalyticsServiceImpl
import app.facility2.AppComponent
import app.favorite.ClickFavoriteItem
import app.favorite.ClickFilterItem
import app.favorite.CloseFavoriteList
import app.favorite.OpenFavoriteList
import app.favorite.ProcessEventCommand
import app.favorite.RetryLoad
import app.favorite.SaveSelection
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import parking.ParkingEvent

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CategoryList
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FavoriteListItemLeft
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.HeaderModalStack
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleCompact
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SectionTitleUnderHeaderBar
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState

import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds

@Composable
fun FavoriteSelbeLioScreen(
    contract: ScreenContract<
        ParkingEvent,
        FavoriteSelbeLioViewState,
        FavoriteSelbeLioEvent,
        >,
    navigator: AppComponent,
    analyticsTracker: AnalyticsService,
) {
    // Destructures the contract into the current view state, the pending event (which may be null)
    // and the callback that sends actions upstream.
    val (state, event, onAction) = contract

    // Runs on every composition of this screen, passing the tracker and this screen's analytics
    // identifier to the lifecycle helper.
    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.FavoriteSelbeLio)

    // Both navigation events register the added facilities and unregister the removed ones before
    // navigating, so analytics sees the changed selection first. This needs analyticsTracker to be
    // an AnalyticsServiceImpl, or the cast throws ClassCastException.
    val onEvent: (FavoriteSelbeLioEvent) -> Unit = { event ->
        when (event) {
            is FavoriteSelbeLioEvent.NavigateHome -> {
                (analyticsTracker as AnalyticsServiceImpl).registerFacilities(event.addedFacilities.facilities())
                // After the cast on the previous line, analyticsTracker is smart-cast to
                // AnalyticsServiceImpl, because it is a function parameter and cannot change.
                analyticsTracker.unregisterFacilities(event.removedFacilities.facilities())
                navigator.navigateHome()
            }
            is FavoriteSelbeLioEvent.NavigateFrequentlyUsedSelbeLio -> {
                (analyticsTracker as AnalyticsServiceImpl).registerFacilities(event.addedFacilities.facilities())
                analyticsTracker.unregisterFacilities(event.removedFacilities.facilities())
                // Passes the whole current facility list, not only the changes, mapped from
                // entries to the facility objects inside them.
                navigator.navigateFrequentlyUsedSelbeLio(event.facilities.facilities())
            }
        }
    }

    // Skipped when there is no pending event. Otherwise handle gets the local onEvent handler and
    // a process callback that wraps the event in ProcessEventCommand and sends it through
    // onAction.
    event?.handle(
        process = { onAction(ProcessEventCommand(it)) },
        block = onEvent,
    )

    // If the state is not a FavoriteSelbeLioViewState, nothing is drawn at all, not even the
    // Scaffold.
    if (state is FavoriteSelbeLioViewState) {
        Scaffold(
            topBar = {
                TopBar(
                    onResetClick = { onAction(OpenFavoriteList.INSTANCE) },
                )
            },
            bottomBar = {
                if (state is FavoriteSelbeLioViewState.Stable) {
                    // The save button appears only in the Stable state. It is enabled only while
                    // at least one facility that is not isAndmall is marked favorite. For example,
                    // if the only favorites are isAndmall facilities, the button stays disabled.
                    BottomBar(
                        enabled = state.internalFacilities.facilityEntries().any { !it.facility.isAndmall && it.isFavorite },
                        onClick = { onAction(SaveSelection.INSTANCE) },
                    )
                }
            },
            backgroundColor = LocalMspColors.current.background,
        ) { padding ->
            when (state) {
                is FavoriteSelbeLioViewState.Initial -> {
                }
                is FavoriteSelbeLioViewState.Loading -> {
                    LoadingIndicator()
                }
                is FavoriteSelbeLioViewState.Stable -> {
                    // The Scaffold padding is passed on so the list content stays clear of the top
                    // and bottom bars.
                    StableContent(
                        stable = state,
                        onAction = onAction,
                        padding = padding,
                    )
                }
                is FavoriteSelbeLioViewState.Error -> {
                    // A full-screen error replaces the body, and retrying sends RetryLoad.
                    ErrorFullscreen(
                        error = state.error,
                        onClickRetry = { onAction(RetryLoad.INSTANCE) },
                    )
                }
                else -> {
                }
            }
        }
    }
}

@Composable
fun BottomBar(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    DockedButton(
        text = stringResource(R.string.favorite_facility_selection_setting),
        enabled = enabled,
        onClick = onClick,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StableContent(
    stable: FavoriteSelbeLioViewState.Stable,
    onAction: (ParkingEvent) -> Unit,
    padding: PaddingValues,
) {
    // Read from resources and used only for the intro message's side padding.
    val horizontalPadding = dimensionResource(CoreDimenIds.horizontal_padding)

    // These Stable sub-states are drawn in addition to the list, not in its place. The loading
    // indicator or the error dialog appears along with the list below, and dismissing the dialog
    // sends CloseFavoriteList.
    when (stable) {
        is FavoriteSelbeLioViewState.Stable.Initial -> {
        }
        is FavoriteSelbeLioViewState.Stable.Loading -> {
            LoadingIndicator()
        }
        is FavoriteSelbeLioViewState.Stable.Error -> {
            ErrorOkDialog(
                error = stable.error,
                onClickOk = { onAction(CloseFavoriteList.INSTANCE) },
            )
        }
        else -> {
        }
    }

    // The list is always composed, whichever Stable sub-state is active.
    LazyColumn(
        contentPadding = padding,
    ) {
        item {
            Text(
                text = stringResource(R.string.favorite_facility_selection_message),
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .padding(top = 16.dp, bottom = 32.dp),
                color = LocalMspColors.current.text,
                style = LocalMspTypography.current.body,
            )
            MspSeparator(
                modifier = Modifier.padding(bottom = 12.dp),
            )
        }

        // The category filter stays pinned at the top while sections scroll. stickyHeader is why
        // the function opts in to ExperimentalFoundationApi, and filterCategory.code marks the
        // selected chip.
        stickyHeader {
            CategoryList(
                categories = stable.allCategories,
                filterCategoryCode = stable.filterCategory.code,
                onClickItem = { onAction(ClickFilterItem(it)) },
            )
        }

        // Map keys are unique, so only the first section gets the under-header title style. If the
        // map is empty, this is null and no sections are emitted.
        val headCategory = stable.facilities.keys.firstOrNull()

        stable.facilities.forEach { (key, entries) ->
            val category = key as FacilityBusinessCategory
            val facilities = entries.facilityEntries()
            item {
                // The when compares with equals against headCategory, so it picks the first key's
                // section.
                when (category) {
                    headCategory -> {
                        SectionTitleUnderHeaderBar(
                            title = category.value,
                            maxLines = 2,
                        )
                    }
                    else -> {
                        SectionTitleCompact(
                            title = category.value,
                            maxLines = 2,
                        )
                    }
                }
            }

            // The first row in each section has no divider. With three entries, only the second
            // and third show one.
            itemsIndexed(facilities) { index, facility ->
                FavoriteListItemLeft(
                    text = facility.facility.name,
                    isFavorite = facility.isFavorite,
                    enabled = true,
                    showDivider = index != 0,
                    onClick = { onAction(ClickFavoriteItem(facility)) },
                )
            }
        }
    }
}

@Composable
fun TopBar(
    onResetClick: () -> Unit,
) {
    // The reset text in the header sends the action that was passed in as onResetClick.
    HeaderModalStack(title = stringResource(R.string.favorite_facility_selection_title), actions = {
        ActionText(
            text = stringResource(R.string.favorite_facility_selection_reset),
            onClick = onResetClick,
        )
    })
}

// The view state and events hold the facilities as Parcelables; they are FavoriteFacility entries.
@Suppress("UNCHECKED_CAST")
private fun List<*>.facilityEntries() = this as List<FavoriteFacility>

/**
 * The unchecked cast checks nothing until an element is read. The map reads each element's
 * facility, so an element that is not a FavoriteFacility throws ClassCastException here.
 */
private fun List<*>.facilities() = facilityEntries().map { it.facility }
