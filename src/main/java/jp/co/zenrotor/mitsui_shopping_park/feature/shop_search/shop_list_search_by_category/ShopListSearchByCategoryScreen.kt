/*
 * Draws a shop list for one category with Compose and turns one-shot events from the contract into
 * navigation. The screen reads the view state, the pending event and the action callback from the
 * contract. User taps go out as actions through onAction. Events that come back are matched in a
 * when block that either pops the back stack or navigates to the sort or shop detail graphs. One
 * collapsing scroll behavior links the list, the top bar and the count title: scrolling the list
 * collapses the bar, and the collapsed fraction fades the title. Loading, error and stable states
 * each draw their own content inside one Scaffold.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.shop_list_search_by_category

import app.shop.action.ClickMapBack
import app.shop.action.ClickShop
import app.shop.action.ClickShopSearchButton
import app.shop.action.ProcessShopEvent
import app.shop.action.RefreshShopList
import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import tracking.AnalyticsTracker
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CountTitle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MediumTopAppBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.contract.CategoryShopListViewState
import layout.addPadding
import app.navigation3.BasicFoundationNavHolder as CategoryShopListNavigator
import jp.co.zenrotor.mitsui_shopping_park.R.dimen as CoreDimenIds
import sortlabel.ShopSortLabels

/**
 * Entry composable. It has no state of its own, so everything on screen follows from
 * contract.viewState, and every user input goes out through contract.onAction.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ShopListSearchByCategoryScreen(
    contract: ScreenContract<Any, CategoryShopListViewState, CategoryShopListEvent>,
    navigator: CategoryShopListNavigator,
    analyticsTracker: AnalyticsTracker
) {
    val viewState = contract.viewState
    val event = contract.event
    val onAction = contract.onAction
    val context = LocalContext.current

    LifecycleProvider.observeLifecycle(
        analyticsTracker = analyticsTracker,
        screen = AnalyticsScreen.ShopListSearchByCategory,
        parameters = AdobeAnalyticsParameterKey.commonTrackFacilityKeys
    )

    // A null event means nothing is pending, so the whole navigation block is skipped on that
    // composition.
    event?.let {
        // Keyed on onAction, so the wrapper lambda is rebuilt only when the callback changes. It
        // wraps each event in ProcessShopEvent before passing it to onAction.
        val onEventAction = remember(onAction) {
            { event: CategoryShopListEvent ->
                onAction(ProcessShopEvent(event))
            }
        }

        // Inside this block, `it` is the block's own parameter and shadows the outer event. Event
        // types not matched below fall through to Unit and do nothing.
        it.handle(process = onEventAction) {
            when (it) {
                is CategoryShopListEvent.ClickClose -> navigator.navController.popBackStack()
                is CategoryShopListEvent.NavigateSort -> {
                    // 位置情報が有効な状態であればtrue,無効であればfalse
                    val isValidLocation = if (
                        context.checkSelfPermission(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_DENIED
                    ) false else {
                        // Reached only when fine location permission is not denied. The result is
                        // then whether the GPS provider is on. For example, permission granted
                        // with GPS off gives false, and permission denied gives false without
                        // querying the LocationManager.
                        val locationManager = context
                            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    }

                    // ソート画面に遷移
                    navigator.navController.navigate(
                        R.id.nav_graph_sort_shop_search,
                        bundleOf(
                            "selectedSortType" to it.selectedShopSortItem.type,
                            "isLocationOn" to isValidLocation, // 位置情報の状態を渡す
                        ),
                    )
                }
                is CategoryShopListEvent.NavigateShopDetail -> {
                    // The detail graph is chosen by shop type, and the shop id is always passed
                    // under the key "shopCode". Any other ShopType falls to the else branch, which
                    // does nothing.
                    when (it.shop.type) {
                        ShopType.SHOPPING -> navigator.navController.navigate(R.id.nav_graph_shop_detail_for_shopping, bundleOf("shopCode" to it.shop.shopId))
                        ShopType.GOURMET -> navigator.navController.navigate(R.id.nav_graph_shop_detail_for_dining, bundleOf("shopCode" to it.shop.shopId))
                        ShopType.SERVICE -> navigator.navController.navigate(R.id.nav_graph_shop_detail_for_service, bundleOf("shopCode" to it.shop.shopId))
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }
    }
    // TopBar
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Only a CategoryShopListViewState is drawn. Any value that is not one renders nothing at all.
    when (viewState) {
        is CategoryShopListViewState -> {
            // The close and sort buttons do not navigate directly. They send ClickMapBack and
            // ClickShopSearchButton through onAction.
            Scaffold(
                topBar = {
                    TopBar(
                        title = viewState.category,
                        scrollBehavior = scrollBehavior,
                        onClickClose = { onAction(ClickMapBack.INSTANCE) },
                        onClickSort = { onAction(ClickShopSearchButton.INSTANCE) }
                    )
                },
                backgroundColor = LocalAppColors.current.background
            ) { paddingValues ->
                if (viewState is CategoryShopListViewState.Loading) LoadingIndicator()
                // The states are tested with separate ifs rather than one when, so each one adds
                // its own content to the Scaffold body. Tapping retry sends RefreshShopList.
                if (viewState is CategoryShopListViewState.Error) {
                    ErrorFullscreen(
                        error = viewState.error,
                        onClickRetry = { onAction(RefreshShopList.INSTANCE) },
                    )
                }
                // The list appears only in the Stable state. Its nested scroll connection feeds
                // scroll deltas to the top bar's exitUntilCollapsed behavior. The content padding
                // keeps the Scaffold's padding and adds 8dp on top and the list bottom padding
                // dimension below.
                if (viewState is CategoryShopListViewState.Stable) {
                    // ShopListItem
                    LazyColumn(
                        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                        contentPadding = paddingValues.addPadding(
                            top = 8.dp,
                            bottom = dimensionResource(CoreDimenIds.list_bottom_padding)
                        )
                    ) {
                        // The count header is the first list item, so it scrolls away together
                        // with the shops.
                        item {
                            val sort = viewState.shopSearchCondition.sort
                            // Maps the sort name string in the search condition back to a
                            // ShopSortType. For example, a value equal to
                            // ShopSortType.Distance.sortName yields Distance. An empty or unknown
                            // string falls back to Category.
                            val type = when (sort) {
                                ShopSortType.Category.sortName -> ShopSortType.Category
                                ShopSortType.Distance.sortName -> ShopSortType.Distance
                                ShopSortType.Floor.sortName -> ShopSortType.Floor
                                else -> {
                                    // デフォルト:カテゴリ
                                    ShopSortType.Category
                                }
                            }
                            // status is 1 minus the collapsed fraction. A fully expanded bar
                            // (fraction 0) gives 1, a half-collapsed bar gives 0.5, and a fully
                            // collapsed bar gives 0.
                            PageTitleAction(
                                size = viewState.shopList.size,
                                type = type,
                                status = 1f - scrollBehavior.state.collapsedFraction,
                                onClickItem = onAction
                            )
                        }

                        // A divider is drawn before every row except the first, so n shops get n−1
                        // dividers.
                        itemsIndexed(
                            items = viewState.shopList
                        ) { index, shop ->
                            if (index != 0) MspDivider()

                            ShopListItem(
                                shop = shop,
                                modifier = Modifier,
                            ) {
                                // Tapping a row only sends ClickShop. Navigation happens later,
                                // when a NavigateShopDetail event arrives in the handler above.
                                onAction(ClickShop(shop))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Medium top app bar with a back icon and a sort icon. The sort icon's alpha is read from
 * LocalContentAlpha at the point where it is composed. The scroll behavior passed in must be the
 * same one the list's nestedScroll uses, or the bar will not collapse.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun TopBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior,
    onClickClose: () -> Unit,
    onClickSort: () -> Unit
) {
    MediumTopAppBar(
        title = title,
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(R.drawable.icon_24_navigation_back),
                contentDescription = stringResource(R.string.content_description_back),
                onClick = onClickClose
            )
        },
        actions = {
            CustomIconButton(
                painter = painterResource(R.drawable.icon_24_action_sort),
                contentDescription = stringResource(R.string.content_description_sort),
                modifier = Modifier.alpha(LocalContentAlpha.current),
                onClick = onClickSort
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
fun PageTitleAction(
    size: Int,
    type: ShopSortType,
    status: Float,
    onClickItem: (Any) -> Unit
) {
    // Shows the shop count next to the label for the current sort type. The alpha is clamped to
    // the range 0 to 1, so out-of-range status values do not reach CountTitle. A tap sends
    // ClickShopSearchButton, the same action as the top bar's sort icon.
    CountTitle(
        count = size,
        text = stringResource(ShopSortLabels.label(type)),
        modifier = Modifier
            .padding(horizontal = dimensionResource(CoreDimenIds.horizontal_padding))
            .padding(top = 8.dp, bottom = 24.dp),
        alpha = status.coerceIn(0f, 1f),
        onClick = { onClickItem(ClickShopSearchButton.INSTANCE) }
    )
}
