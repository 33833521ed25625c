/*
 * Draws the facility selection screen from a contract's state, one-shot event and send function.
 * Screen events become navigation, and user taps go back to the store as actions. The root
 * composable sets up analytics, handles the pending event, then draws a scaffold whose body
 * depends on the view state. StableContent builds a lazy list with a favourites or history
 * section, a sticky category bar and one section per category. facilityItems and dispatch turn row
 * taps into actions, and every action reaches the store through the same send callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.facility.action.ClickCategory
import app.facility.action.ClickFavoriteFacility
import app.facility.action.ClickHome
import app.facility.action.ClickMall
import app.facility.action.ClickRefresh
import app.facility.action.ClickRetry
import app.facility.action.ClickSelectFacility
import app.facility.action.ProcessSelectionEventSignal
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import url.AppUrlProvider
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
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
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState
import parking.ParkingEvent
import tracking.AnalyticsTracker
import navigation.Navigator
import webview.WebviewNavGraph

@Composable
fun SelbeLioScreen(
    contract: ScreenContract<ParkingEvent, SelbeLioViewState, SelbeLioEvent>,
    navigator: Navigator,
    analyticsTracker: AnalyticsTracker,
    appUrlProvider: AppUrlProvider
) {
    // Destructuring yields the current state, a nullable pending event and the send function that
    // every callback below uses.
    val (state, event, send) = contract

    // Runs before the state check, so analytics is wired up even while the state is not yet a
    // SelbeLioViewState.
    LifecycleProvider.OnLifecycleEvent(
        analyticsTracker,
        AnalyticsScreen.SelbeLio,
        AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    // The first handler hands the event back to the store; the second runs screen-level
    // navigation for SelbeLioEvent.
    event?.handle(
        { send(ProcessSelectionEventSignal(it)) },
        {
            // The when covers the four navigation events. NavigateWebView passes its URL in a
            // bundle under the "url" key to the webview graph, while the two browser cases hand
            // the URL to the navigator.
            when (it) {
                is SelbeLioEvent.NavigateBack -> navigator.back()
                is SelbeLioEvent.NavigateWebView ->
                    navigator.navController.navigate(WebviewNavGraph.nav_graph_webview, bundleOf("url" to it.url))
                is SelbeLioEvent.NavigateExternalBrowser -> navigator.externalBrowser(it.url)
                is SelbeLioEvent.NavigateAppBrowser -> navigator.appBrowser(it.url)
            }
        }

    )

    // Event handling above has already run, so navigation still works when the state is not a
    // SelbeLioViewState; only drawing is skipped.
    if (state !is SelbeLioViewState) return

    // The list state is remembered here, outside StableContent, so the scroll position survives
    // when the body switches to Loading or Error and back to Stable.
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            TopBar(
                showNavigationIcon = navigator.navController.previousBackStackEntry != null,
                onClick = { send(ClickHome.INSTANCE) }
            )
        },
        bottomBar = {
            if (state is SelbeLioViewState.Stable) {
                // The bottom button exists only in Stable and is enabled only once a facility is
                // selected. It sends the same ClickHome as the close action, so the store decides
                // the outcome.
                BottomBar(
                    enabled = state.selectedFacility != null,
                    onClick = {
                        send(ClickHome.INSTANCE)
                    }
                )
            }
        },
        backgroundColor = LocalMspColors.current.background,
    ) {
        // Initial leaves the body empty. Error replaces the whole body, and its retry sends
        // ClickRetry.
        when (state) {
            is SelbeLioViewState.Initial -> {}
            is SelbeLioViewState.Loading -> LoadingIndicator()
            is SelbeLioViewState.Stable -> StableContent(
                stable = state,
                onEvent = send,
                listState = listState,
                appUrlProvider = appUrlProvider
            )
            is SelbeLioViewState.Error -> ErrorFullscreen(
                error = state.error,
                onClickRetry = { send(ClickRetry.INSTANCE) }
            )
        }
    }


}

/**
 * The close action is drawn only when showNavigationIcon is true, so the header has no trailing
 * action otherwise.
 */
@Composable
fun TopBar(
    showNavigationIcon: Boolean,
    onClick: () -> Unit
) {
    HeaderModalStack(
        title = stringResource(R.string.facility_selection_title),
        actions = {
            if (showNavigationIcon) {
                ActionText(
                    text = stringResource(R.string.common_close),
                    onClick = onClick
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
    // The enabled flag is passed straight through, so the caller decides when the setting button
    // can be pressed.
    DockedButton(
        text = stringResource(R.string.facility_selection_setting),
        enabled = enabled,
        onClick = onClick
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun StableContent(
    stable: SelbeLioViewState.Stable,
    onEvent: (ParkingEvent) -> Unit,
    listState: LazyListState,
    appUrlProvider: AppUrlProvider
) {
    // Resolved once and used for the intro text's horizontal padding.
    val horizontalPadding = dimensionResource(CoreDimenIds.horizontal_padding)
    LazyColumn(state = listState) {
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
        if (stable.selbeLio.favoriteFacilities.isNotEmpty()) { // [お気に入り]
            // Favourites take priority, and history appears only when the favourite list is empty.
            // The title and spacer appear whenever the list is non-empty, even if the filter below
            // leaves no rows.
            item(content = favoriteSectionTitle)
            // Rows are drawn only for entries still marked as favorite.
            facilityItems(stable.selbeLio.favoriteFacilities.filter { it.isFavorite }, "_favorite", onEvent, appUrlProvider)
            item(content = favoriteSectionSpacer)
        } else if (stable.selbeLio.historyFacilities.isNotEmpty()) { // [閲覧履歴]
            item(content = historySectionTitle)
            // Each section passes its own key suffix, so the same facility can sit in several
            // sections. For example, code 123 gets keys 123_favorite and 123_history, and lazy
            // list keys must be unique.
            facilityItems(stable.selbeLio.historyFacilities, "_history", onEvent, appUrlProvider)
            item(content = historySectionSpacer)
        }
        // The separator is drawn in every Stable state, whether or not a favourites or history
        // section is shown.
        item(content = selbeLioSeparator)

        // stickyHeader is the experimental API that needs the opt-in above. The category bar stays
        // pinned while the category sections scroll under it, and the entry whose code matches
        // filterCategory is passed as the current filter.
        stickyHeader {
            CategoryList(
                categories = stable.categories.filterNotNull(),
                filterCategoryCode = stable.filterCategory.code,
                onClickItem = { onEvent(ClickCategory(it)) },
            )
        }

        // Iteration order of the map decides which section comes first. An empty map gives null
        // here, but then the loop below draws nothing.
        val firstCategory = stable.categoryFacilities.keys.firstOrNull()

        stable.categoryFacilities.forEach { (category, facilities) ->
            item {
                // Only the first section uses the under-header-bar title. With keys A, B and C, A
                // gets SectionTitleUnderHeaderBar while B and C get SectionTitleCompact. A null
                // category gets an empty title.
                if (category == firstCategory) {
                    SectionTitleUnderHeaderBar(category?.value.orEmpty(), maxLines = 2)
                } else {
                    SectionTitleCompact(category?.value.orEmpty(), maxLines = 2)
                }
            }
            // A null category gives the suffix "_null", because string concatenation prints the
            // null code.
            facilityItems(facilities, "_" + category?.code, onEvent, appUrlProvider)
        }
    }

    // Drawn after the list, so the dialog or indicator sits over the list. OK on the error dialog
    // sends ClickRefresh, and other Stable variants add nothing.
    when (stable) {
        is SelbeLioViewState.Stable.Error -> ErrorOkDialog(
            error = stable.error,
            onClickOk = { onEvent(ClickRefresh.INSTANCE) }
        )
        is SelbeLioViewState.Stable.Loading -> LoadingIndicator()
        else -> {}
    }
}

// Rows of one section: a tap selects the facility, the star toggles it as a favourite.
private fun androidx.compose.foundation.lazy.LazyListScope.facilityItems(
    facilities: List<SelectableFavoriteFacility>,
    keySuffix: String,
    onEvent: (ParkingEvent) -> Unit,
    appUrlProvider: AppUrlProvider,
) {
    // showDivider is false only at index 0, so each section's first row has no divider above it.
    itemsIndexed(
        facilities,
        key = { _, item -> item.facility.facilityCode + keySuffix }
    ) { index, item ->
        FavoriteListItemLeft(
            text = item.facility.name,
            isFavorite = item.isFavorite,
            enabled = true,
            selected = item.isSelected,
            showDivider = index != 0,
            onClick = { dispatch(item.facility, onEvent, appUrlProvider) },
            onFavoriteClick = { onEvent(ClickFavoriteFacility(item.facility.facilityCode)) }
        )
    }
}

// Andmall facilities open the andmall (online store) URL; any other facility is selected by its code.
fun dispatch(
    self: Facility,
    onEvent: (ParkingEvent) -> Unit,
    appUrlProvider: AppUrlProvider,
) = if (self.isAndmall) {
    // An andmall facility is never selected; its tap sends ClickMall with the online store URL
    // from the provider.
    onEvent(ClickMall(appUrlProvider.onlineStoreUrl()))
} else {
    // For every other facility, the facility code goes to the store, which marks the selection and
    // enables the bottom button.
    onEvent(ClickSelectFacility(self.facilityCode))
}
