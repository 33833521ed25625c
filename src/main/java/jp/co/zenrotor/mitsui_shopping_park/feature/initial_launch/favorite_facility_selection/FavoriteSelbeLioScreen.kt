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

import em.FavoriteSelbeLioAction

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspSeparator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CategoryList
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButton
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorOkDialog
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FavoriteListItem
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
        em.FavoriteSelbeLioAction,
        FavoriteSelbeLioViewState,
        FavoriteSelbeLioEvent,
        >,
    navigator: ri.ShopDetailNavigator,
    analyticsTracker: ri.AnalyticsTracker,
) {
    val (state, event, onAction) = contract

    LifecycleProvider.observeLifecycle(analyticsTracker, AnalyticsScreen.FavoriteSelbeLio)

    val onEvent: (FavoriteSelbeLioEvent) -> Unit = { event ->
        when (event) {
            is FavoriteSelbeLioEvent.NavigateHome -> {
                // Both lists are sent to analytics before navigating, in the same order for both
                // events, so tracking reflects the selections at the moment of leaving the screen.
                analyticsTracker.sendFavoriteFacilities(event.favorites.map { it.facility })
                analyticsTracker.sendFrequentlyUsedFacilities(event.frequentlyUsed.map { it.facility })
                navigator.navigateHome()
            }
            is FavoriteSelbeLioEvent.NavigateFrequentlyUsedSelbeLio -> {
                analyticsTracker.sendFavoriteFacilities(event.favorites.map { it.facility })
                analyticsTracker.sendFrequentlyUsedFacilities(event.frequentlyUsed.map { it.facility })
                // Unlike NavigateHome, this branch forwards the facilities list to the next
                // selection screen.
                navigator.navigateFrequentlyUsedSelbeLio(event.facilities.map { it.facility })
            }
        }
    }

    // Each received event is reported back through EventReceived before or alongside handling, so
    // the state can clear it and the same event is not handled again on recomposition.
    event?.handle(
        eventHandler = { onAction(FavoriteSelbeLioAction.EventReceived(it)) },
        onEvent = onEvent,
    )

    // The top bar with the reset action is shown for every view state, while the bottom bar only
    // appears once the state is Stable.
    if (state is FavoriteSelbeLioViewState) {
        Scaffold(
            topBar = {
                TopBar(
                    onResetClick = { onAction(FavoriteSelbeLioAction.ResetClicked) },
                )
            },
            bottomBar = {
                if (state is FavoriteSelbeLioViewState.Stable) {
                    BottomBar(
                        enabled = state.facilities.any { !it.facility.isAndmall && it.isFavorite },
                        onClick = { onAction(FavoriteSelbeLioAction.SettingClicked) },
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
                    StableContent(
                        stable = state,
                        onAction = onAction,
                        padding = padding,
                    )
                }
                is FavoriteSelbeLioViewState.Error -> {
                    // A fullscreen error replaces the content for the outer Error state, whereas
                    // errors in Stable use a dialog over the list.
                    ErrorFullscreen(
                        error = state.error,
                        onRetry = { onAction(FavoriteSelbeLioAction.ErrorRetry) },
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
        text = stringResource(qi.R.string.favorite_facility_selection_setting),
        enabled = enabled,
        onClick = onClick,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StableContent(
    stable: FavoriteSelbeLioViewState.Stable,
    onAction: (FavoriteSelbeLioAction) -> Unit,
    padding: PaddingValues,
) {
    val horizontalPadding = dimensionResource(CoreDimenIds.horizontal_padding)

    // The loading indicator and error dialog are drawn in addition to the list, so the current
    // facilities stay visible while a Stable sub-state reloads or reports an error.
    when (stable) {
        is FavoriteSelbeLioViewState.Stable.Initial -> {
        }
        is FavoriteSelbeLioViewState.Stable.Loading -> {
            LoadingIndicator()
        }
        is FavoriteSelbeLioViewState.Stable.Error -> {
            // Dismissing sends ErrorDialogDismissed so the state can leave Stable.Error; the
            // dialog stays visible for as long as the state remains that subtype.
            ErrorOkDialog(
                error = stable.error,
                onDismissRequest = { onAction(FavoriteSelbeLioAction.ErrorDialogDismissed) },
            )
        }
        else -> {
        }
    }

    LazyColumn(
        contentPadding = padding,
    ) {
        item {
            Text(
                text = stringResource(qi.R.string.favorite_facility_selection_message),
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

        // The category bar stays pinned while scrolling; the message and separator in the item
        // above scroll away.
        stickyHeader {
            CategoryList(
                categories = stable.categories,
                currentCategory = stable.selectedCategory.code,
                onClick = { onAction(FavoriteSelbeLioAction.CategoryClicked(it)) },
            )
        }

        // Only the first category gets the title styled to sit under the sticky category bar; the
        // rest use the compact title. An empty map yields null here and no section is drawn.
        val headCategory = stable.facilitiesByCategory.keys.firstOrNull()

        // Each category emits one title item followed by its facilities, so the list order follows
        // the iteration order of facilitiesByCategory; reordering that map reorders the sections
        // on screen.
        stable.facilitiesByCategory.forEach { (category, facilities) ->
            item {
                when (category) {
                    // This matches by equality against the first key, so the first category's
                    // section always takes this branch.
                    headCategory -> {
                        SectionTitleUnderHeaderBar(
                            title = category.value,
                            padding = true,
                            maxLines = 2,
                        )
                    }
                    else -> {
                        SectionTitleCompact(
                            title = category.value,
                            padding = true,
                            maxLines = 2,
                        )
                    }
                }
            }

            // The divider is omitted for the first facility of each category, so dividers only
            // appear between rows within a section.
            itemsIndexed(facilities) { index, facility ->
                FavoriteListItem(
                    title = facility.facility.name,
                    isFavorite = facility.isFavorite,
                    divider = index != 0,
                    onClick = { onAction(FavoriteSelbeLioAction.FacilityClicked(facility)) },
                )
            }
        }
    }
}

@Composable
fun TopBar(
    onResetClick: () -> Unit,
) {
    HeaderModalStack(title = stringResource(qi.R.string.favorite_facility_selection_title), trailingSlot = {
        ActionText(
            text = stringResource(qi.R.string.favorite_facility_selection_reset),
            onClick = onResetClick,
        )
    })
}
