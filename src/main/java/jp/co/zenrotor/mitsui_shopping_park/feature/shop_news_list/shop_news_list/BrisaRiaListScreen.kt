package jp.co.zenrotor.mitsui_shopping_park.feature.shop_news_list.shop_news_list

import tracking.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import dimensions.dimenResource
import icons.headerIcon
import input.ShopNewsListInput
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.EmptyScreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BrisaRiaListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState
import localization.ShopNewsListStrings
import navigation.ShopDetailNavigator
import insets.addEdgePadding as plusEdgePadding
import layout.plusPadding
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import styles.textStyle
import texts.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrisaRiaListScreen(
    contract: ScreenContract<ShopNewsListInput, BrisaRiaListViewState, BrisaRiaListEvent>,
    navigator: ShopDetailNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val viewState = contract.viewState
    val event = contract.event
    val onInput = contract.onInput

    LifecycleProvider.observeLifecycle(analyticsTracker, screen = AnalyticsScreen.BrisaRiaList)

    // A pending event is passed to handle once per composition; both branches run inside
    // composition, so recomposing while the event is still pending would repeat the navigation or
    // input unless handle or onInput clears it.
    event?.handle(
        ifConsumed = { refreshEvent ->
            onInput(ShopNewsListInput.RefreshInput(refreshEvent))
        },
        ifNotConsumed = { event ->
            when (event) {
                is BrisaRiaListEvent.NavigateBack -> {
                    navigator.back()
                }
                is BrisaRiaListEvent.NavigateWebView -> {
                    navigator.openWebView(event.url)
                }
                is BrisaRiaListEvent.NavigateExternalBrowser -> {
                    navigator.externalBrowser(event.url)
                }
            }
        }
    )

    // Created before the viewState check so the collapse state is remembered across all view
    // states; the Scaffold's nestedScroll modifier feeds list scrolling into the app bar so it
    // shrinks until collapsed.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Only a BrisaRiaListViewState draws anything; any other value, including null, leaves the
    // screen blank.
    if (viewState is BrisaRiaListViewState) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    scrollBehavior = scrollBehavior,
                    onBack = {
                        onInput(ShopNewsListInput.BackInput)
                    }
                )
            },
            backgroundColor = LocalMspColors.current.background
        ) { padding ->
            when (viewState) {
                is BrisaRiaListViewState.Initial -> {}
                is BrisaRiaListViewState.Loading -> {
                    LoadingIndicator()
                }
                is BrisaRiaListViewState.Stable -> {
                    // Only this branch receives the Scaffold padding; the loading, empty and error
                    // views are drawn without it.
                    StableContent(viewState, onInput, padding)
                }
                is BrisaRiaListViewState.NoData -> {
                    EmptyScreen(
                        title = stringResource(ShopNewsListStrings.shop_news_list_no_data_title),
                        body = stringResource(ShopNewsListStrings.shop_news_list_no_data_description)
                    )
                }
                is BrisaRiaListViewState.Error -> {
                    // The retry action goes back through onInput as ErrorInput; this screen does
                    // not reload on its own.
                    ErrorFullscreen(
                        error = viewState.error,
                        onMessageActionClicked = {
                            onInput(ShopNewsListInput.ErrorInput)
                        }
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
fun StableContent(
    stable: BrisaRiaListViewState.Stable,
    onEvent: (ShopNewsListInput) -> Unit,
    padding: PaddingValues
) {
    // Padding is combined on top of the Scaffold padding rather than replacing it, so the list
    // still clears the top bar.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Scaffold insets plus the list's own horizontal and bottom spacing
        contentPadding = padding
            .plusPadding(horizontal = dimenResource(id = CoreDimenIds.horizontal_padding))
            .plusEdgePadding(bottom = dimenResource(id = CoreDimenIds.list_bottom_padding)),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header counts only stable.news, so with an empty list it would show a count of zero,
        // for example "0" formatted by component_times.
        item {
            Text(
                text = stringResource(id = StringRes.component_times, stable.news.size),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                style = textStyle(
                    style = LocalMspTypography.current.body,
                    color = LocalMspColors.current.text
                )
            )
        }
        // Items have no key, so if the list is reordered or an entry is removed, each row's state
        // follows its position rather than its news entry.
        items(stable.news) { news ->
            BrisaRiaListItem(
                item = news,
                onClicked = {
                    onEvent(ShopNewsListInput.ItemClickInput(news))
                }
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    MediumTopAppBar(
        title = stringResource(ShopNewsListStrings.shop_news_list_title),
        navigationIcon = {
            CustomIconButton(
                icon = headerIcon(DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(StringRes.common_close),
                onClick = onBack
            )
        },
        scrollBehavior = scrollBehavior
    )
}
