/*
 * Draws a Compose screen that lists shop categories for a facility and turns taps into dispatched
 * actions. AlroRelSearchScreen reads view state, a one-shot event and a dispatch function from the
 * contract. Back, retry and category taps go out through dispatch. Incoming events either pop the
 * back stack, open the category shop list, or send a reload action back. The Scaffold body
 * switches on the view state, and TopBar shares one collapsing scroll behavior with the Scaffold.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.shopping_category_search

import alrorel.AlroRelBackAction
import alrorel.AlroRelReloadAction
import alrorel.AlroRelRetryAction
import alrorel.ClickCategoryAction
import alrorel.ProcessAlroRelSearchAction
import androidx.core.os.bundleOf

import tracking.AnalyticsTracker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey

import jp.co.zenrotor.mitsui_shopping_park.R as CommonR

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.InfoListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppTypography
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchViewState

import app.navigation3.QuietNavControllerHolder as ShopCategorySearchNavigator

import jp.co.zenrotor.mitsui_shopping_park.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlroRelSearchScreen(
    contract: ScreenContract<
        Any,
        AlroRelSearchViewState,
        AlroRelSearchEvent,
        >,
    navigator: ShopCategorySearchNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // These are read again on each recomposition, so a new state or event from the contract is
    // picked up when the screen recomposes.
    val viewState = contract.viewState
    val event = contract.event
    val dispatch = contract.dispatch
    // The same behavior object goes to the Scaffold's nestedScroll modifier and to TopBar. Both
    // are needed for list scrolling to collapse the bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // This call sits in the composable body, so it runs on every recomposition of the screen, not
    // just the first.
    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.AlroRelSearch,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
    )
    // A null event skips handling entirely. The first lambda dispatches ProcessAlroRelSearchAction
    // with the value handle gives it. The trailing lambda maps each event type to its effect.
    event?.handle({ dispatch(ProcessAlroRelSearchAction(it)) }) { evt ->
        when (evt) {
            is AlroRelSearchEvent.NavigateBack -> navigator.navController.popBackStack()
            is AlroRelSearchEvent.NavigateShopListSearchByCategory -> {
                // The destination receives its arguments under the keys "category" and "shopType",
                // so it must read those exact keys. The shop type is always SHOPPING here.
                navigator.navController.navigate(
                    R.id.nav_graph_shop_list_search_by_category,
                    bundleOf("category" to evt.category, "shopType" to ShopType.SHOPPING),
                )
            }
            is AlroRelSearchEvent.LoadCategories -> {
                // LoadCategories causes no navigation. It only feeds a reload action back through
                // dispatch.
                dispatch(AlroRelReloadAction.INSTANCE)
            }
        }
    }
    // If viewState is not an AlroRelSearchViewState, including null, nothing is drawn. Events
    // above are still handled in that case. The check also smart-casts viewState for the when
    // below.
    if (viewState is AlroRelSearchViewState) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                TopBar(
                    scrollBehavior = scrollBehavior,
                    onBackClick = { dispatch(AlroRelBackAction.INSTANCE) },
                )
            },
            containerColor = LocalAppColors.current.background,
            content = { padding ->
                when (viewState) {
                    is AlroRelSearchViewState.Initial -> {}
                    is AlroRelSearchViewState.Loading -> {
                        // Only the body is replaced by the indicator. The top bar and its back
                        // button stay usable while loading.
                        LoadingIndicator()
                    }
                    is AlroRelSearchViewState.Stable -> {
                        // Row clicks are sent through the same dispatch as the screen's other
                        // actions.
                        StableContent(
                            stable = viewState,
                            paddingValues = padding,
                            dispatch = dispatch,
                        )
                    }
                    is AlroRelSearchViewState.Error -> {
                        // The Scaffold padding keeps the error below the top bar. Retry sends
                        // AlroRelRetryAction through the same dispatch channel.
                        ErrorFullscreen(
                            error = viewState.error,
                            modifier = Modifier.padding(padding),
                            onClickRetry = { dispatch(AlroRelRetryAction.INSTANCE) },
                        )
                    }
                    else -> {}
                }
            },
        )
    }
}

/**
 * Builds one header row with the facility name, followed by one row per category.
 */
@Composable
fun StableContent(
    stable: AlroRelSearchViewState.Stable,
    paddingValues: PaddingValues,
    dispatch: (Any) -> Unit,
) {
    // The Scaffold insets go in as contentPadding rather than modifier padding. The list keeps
    // full height, and its first item starts below the bar.
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight(),
        contentPadding = paddingValues,
    ) {
        item {
            // A long facility name is cut with an ellipsis. The header uses horizontal padding
            // from the dimension resource, plus 8dp above and 24dp below.
            Text(
                text = stable.internalFacility.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = CommonR.dimen.horizontal_padding))
                    .padding(top = 8.dp, bottom = 24.dp),
                style = LocalAppTypography.current.heading,
                color = LocalAppColors.current.text,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Each row shows categoryTag and dispatches ClickCategoryAction with that same tag. Two
        // categories with equal tags therefore send identical actions. With three categories, the
        // list holds four items: the header first, then the three rows.
        itemsIndexed(stable.categories) { index: Int, category: ShopCategory ->
            InfoListItem(
                text = category.categoryTag,
                onClick = { dispatch(ClickCategoryAction(category.categoryTag)) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    // The title comes from a string resource. The back icon only calls onBackClick, which the
    // screen wires to AlroRelBackAction.
    AppTopBar(
        title = stringResource(id = R.string.shopping_category_search_title),
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(id = CommonR.drawable.icon_24_navigation_back),
                contentDescription = stringResource(id = CommonR.string.content_description_back),
                onClick = onBackClick,
            )
        },
        scrollBehavior = scrollBehavior,
    )
}
