/*
 * Shows a food-court detail screen in Jetpack Compose, driven by a ScreenContract that supplies
 * the current view state, a one-shot event and an onIntent callback. The root composable tracks
 * the screen for analytics and turns events into navigator calls. It also chooses loading, error
 * or detail content inside a Scaffold that has a top bar and, once the detail is loaded, a bottom
 * action bar. The detail body is a LazyColumn built by LazyListScope extensions: a thumbnail,
 * opening hours, then either the orderable menu or the list of shops. Taps leave the screen only
 * as intents, and navigation happens only when the resulting event comes back, while one
 * LazyListState links body scrolling to the top bar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import tracking.AnalyticsTracker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import jp.co.zenrotor.mitsui_shopping_park.R as CoreR
import intent.ShopDetailForFoodCourtIntent
import app.mall.navigation.BackClickedAction
import app.mall.navigation.ClickFloorMapAction
import app.mall.navigation.ClickMobileOrderDetailAction
import app.mall.navigation.ClickShopAction
import app.mall.navigation.ProcessEventAction
import app.mall.navigation.RefreshClickedAction
import app.mall.navigation.RetryClickedAction
import app.mall.navigation.ScreenOpenedAction
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingCombinedBottom
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.FloatingIconOnlyButton
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ErrorFullscreen
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FeaturePinnedTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.FoodListItem
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.LoadingIndicator
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopDetailForFoodCourtScreenKtCommon
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.FoodCourtShopItem
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.OpeningHours
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShopDetailOverview
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.OrderType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentEatingProduct
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtViewState
import ui.ShopDetailForFoodCourtNavigator
import layout.copy

@Composable
fun ShopDetailForFoodCourtScreen(
    contract: ScreenContract<Any, ShopDetailForFoodCourtViewState, ShopDetailForFoodCourtEvent>,
    navigator: ShopDetailForFoodCourtNavigator,
    analyticsTracker: AnalyticsTracker,
) {
    // Destructures the contract into the current state, the pending event and the intent sink, and
    // every user action below leaves the screen through onIntent.
    val (viewState, event, onIntent) = contract
    // The list state is remembered at screen level rather than inside StableContent, so TopBar can
    // read the scroll position of the body it sits above.
    val listState = rememberLazyListState()
    val lastState = remember { mutableStateOf(viewState) }
    // Works as an arming flag: each resume sets it and one sent screen hit clears it, so each
    // resume produces at most one trackScreen call.
    val shouldTrack = remember { mutableStateOf(false) }

    // Resume only arms tracking; pause calls notifyMobileCore on the tracker whatever the current
    // view state is.
    LifecycleProvider.OnLifecycleEvent(
        onResume = {
            shouldTrack.value = true
        },
        onPause = {
            analyticsTracker.notifyMobileCore()
        },
    )
    // Screen tracking waits until the detail has been loaded
    LaunchedEffect(viewState, shouldTrack.value) {
        // Because the effect is keyed on both the view state and the flag, a resume during Loading
        // is remembered, e.g. resume gives flag true with no hit, then Stable arrives and the hit
        // is sent.
        if (shouldTrack.value && viewState is ShopDetailForFoodCourtViewState.Stable) {
            // The food-court name is set as a parameter before trackScreen so that it goes out
            // with this screen hit.
            analyticsTracker.setParameter(AdobeAnalyticsParameterKey.C16, viewState.sharedEquipmentDetail.name)
            analyticsTracker.trackScreen(
                screen = AnalyticsScreen.ShopDetailForFoodCourt,
                trackParams =
                    AdobeAnalyticsParameterKey.trackDetailKey + AdobeAnalyticsParameterKey.commonTrackFacilityKeys,
                sendToAdobe = true,
            )
            // Clearing the flag means later Stable states, such as one after a refresh, send no
            // new hit until the next resume.
            shouldTrack.value = false
        }
        lastState.value = viewState
    }
    // The process callback wraps the event in ProcessEventAction and sends it back through
    // onIntent; block maps each event type to exactly one navigator call.
    event.handle(
        process = {
            onIntent(ProcessEventAction(it))
        },
        block = { event ->
            when (event) {
                is ShopDetailForFoodCourtEvent.NavigateClose -> {
                    navigator.back()
                }
                is ShopDetailForFoodCourtEvent.NavigateMobileOrderDetail -> {
                    // The detail, list and usage-selection events all open the same mobile-order
                    // entry point and differ only in the url they carry.
                    navigator.openMobileOrder(event.url)
                }
                is ShopDetailForFoodCourtEvent.NavigateMobileOrderList -> {
                    navigator.openMobileOrder(event.url)
                }
                is ShopDetailForFoodCourtEvent.NavigateMobileOrderUsageSelection -> {
                    navigator.openMobileOrder(event.url)
                }
                is ShopDetailForFoodCourtEvent.NavigateImageList -> {
                    navigator.navigateImageList(event.urls, event.shopName)
                }
                is ShopDetailForFoodCourtEvent.NavigateShopDetail -> {
                    navigator.navigateShopDetail(event.shopCode)
                }
                // The machine sends it from the loaded food court, whose detail the floor map shows.
                is ShopDetailForFoodCourtEvent.NavigateFloorMap -> {
                    navigator.navigateFloorMap(event.facilityCode, (viewState as ShopDetailForFoodCourtViewState.Stable).sharedEquipmentDetail)
                }
                is ShopDetailForFoodCourtEvent.NavigateGalviVan -> {
                    navigator.navigateGalviVan()
                }
            }
        },
    )
    if (viewState is ShopDetailForFoodCourtViewState) {
        // The when inside the content lambda covers all four states, and Initial renders an empty
        // body while the top bar still shows without a title.
        Scaffold(
            topBar = {
                val title =
                    if (viewState is ShopDetailForFoodCourtViewState.Stable) {
                        // The title stays null until the detail is loaded, so the top bar has no
                        // text while loading or on error.
                        viewState.sharedEquipmentDetail.name
                    } else {
                        null
                    }
                TopBar(
                    title = title,
                    listState = listState,
                    onClick = {
                        onIntent(BackClickedAction.instance)
                    },
                )
            },
            bottomBar = {
                if (viewState is ShopDetailForFoodCourtViewState.Stable) {
                    // The bottom bar appears only for Stable because the floor-map intent needs
                    // the facility code, equipment id and name from the loaded detail.
                    BottomBar(
                        stable = viewState,
                        onFloorMapClick = {
                            onIntent(
                                ClickFloorMapAction(
                                    viewState.sharedEquipmentDetail.facilityCode,
                                    viewState.sharedEquipmentId,
                                    viewState.sharedEquipmentDetail.name,
                                ),
                            )
                        },
                        onMobileOrderClick = {
                            onIntent(ScreenOpenedAction.instance)
                        },
                        onGalviVanClick = {
                            onIntent(RefreshClickedAction.instance)
                        },
                    )
                }
            },
            containerColor = LocalAppColors.current.background,
        ) { padding ->
            when (viewState) {
                is ShopDetailForFoodCourtViewState.Initial -> Unit
                is ShopDetailForFoodCourtViewState.Loading -> {
                    LoadingIndicator(modifier = Modifier.padding(padding))
                }
                is ShopDetailForFoodCourtViewState.Stable -> {
                    // Top padding is set to zero so the list starts at the very top, under the top
                    // bar, while the bottom padding still keeps the last items clear of the bottom
                    // bar.
                    StableContent(
                        stable = viewState,
                        listState = listState,
                        contentPadding = padding.copy(top = 0.dp),
                        onIntent = onIntent,
                    )
                }
                is ShopDetailForFoodCourtViewState.Error -> {
                    ErrorFullscreen(
                        error = viewState.error,
                        modifier = Modifier.padding(padding),
                    ) {
                        // The retry button only sends RetryClickedAction, and reloading is left to
                        // whoever handles that intent.
                        onIntent(RetryClickedAction.instance)
                    }
                }
            }
        }
    }
}

/**
 * Lays out the floating actions for a loaded food court. When ordering is supported it shows a
 * combined floor-map and mobile-order button that takes the remaining width, a 12dp gap and a QR
 * icon button. Otherwise it shows ShopDetailForFoodCourtScreenKtCommon, which gets only the
 * floor-map and QR callbacks. The bar is transparent with no tonal elevation.
 */
@Composable
private fun BottomBar(
    stable: ShopDetailForFoodCourtViewState.Stable,
    onFloorMapClick: () -> Unit,
    onMobileOrderClick: () -> Unit,
    onGalviVanClick: () -> Unit,
) {
    BottomAppBar(
        containerColor = Color.Transparent,
        tonalElevation = 0.dp,
        contentPadding =
            PaddingValues(horizontal = 12.dp).copy(bottom = dimensionResource(id = CoreR.dimen.vertical_padding)),
    ) {
        if (stable.sharedEquipmentDetail.isSupportedOrder) {
            FloatingCombinedBottom(
                leadingText = stringResource(id = CoreR.string.component_floor_map),
                trailingText = stringResource(id = CoreR.string.shop_detail_for_food_court_mobile_order),
                modifier = Modifier.weight(1f),
                leadingIconRes = CoreR.drawable.icon_24_general_floormap,
                trailingIconRes = CoreR.drawable.icon_24_general_mobileorder,
                onLeadingClick = onFloorMapClick,
                onTrailingClick = onMobileOrderClick,
            )
            Spacer(modifier = Modifier.width(12.dp))
            FloatingIconOnlyButton(
                painter = painterResource(id = CoreR.drawable.ic_qr_white_24),
                text = stringResource(id = CoreR.string.content_description_point_qr),
                enabled = true,
                onClick = onGalviVanClick,
            )
        } else {
            ShopDetailForFoodCourtScreenKtCommon(
                onFloorMapClick = onFloorMapClick,
                onGalviVanClick = onGalviVanClick,
            )
        }
    }
}

/**
 * Builds the loaded body in a fixed order: thumbnail, then opening hours, then either the menu or
 * the shop list. The menu is chosen only when ordering is supported, product is non-null and at
 * least one of its eat-in or take-out lists has items. Otherwise the shop list is used, and when
 * it is empty the body ends after the opening hours.
 */
@Composable
private fun StableContent(
    stable: ShopDetailForFoodCourtViewState.Stable,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onIntent: (Any) -> Unit,
) {
    LazyColumn(
        state = listState,
        contentPadding = contentPadding,
    ) {
        val detail = stable.sharedEquipmentDetail
        thumbnail(
            detail = detail,
            onClick = {
                onIntent(ShopDetailForFoodCourtIntent.ClickThumbnail)
            },
        )
        shopDetail(hour = detail.hour)
        val product = detail.product
        if (detail.isSupportedOrder &&
            product != null &&
            (product.eatinProducts.isNotEmpty() || product.takeoutProducts.isNotEmpty())
        ) {
            menu(stable = stable, onIntent = onIntent)
        } else {
            val shops = detail.shops
            if (shops.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // Spacing is 24dp above the list, 12dp between shops and 24dp after it, e.g. three
                // shops give 24, shop, 12, shop, 12, shop, 24.
                itemsIndexed(shops) { index, shop ->
                    if (index != 0) {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                    FoodCourtShopItem(
                        shop = shop,
                        onClick = {
                            onIntent(ClickShopAction(shop.shopId))
                        },
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}

/**
 * Derives one scroll value for the pinned top bar. While the first item is visible, the value is
 * the pixel offset into it; once any later item is first, it is Int.MAX_VALUE, so the bar treats
 * the view as fully scrolled. derivedStateOf makes readers update only when this value changes,
 * and it stays constant past the first item.
 */
@Composable
private fun TopBar(
    title: String?,
    listState: LazyListState,
    onClick: () -> Unit,
) {
    val isShowTitle by remember {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) {
                Int.MAX_VALUE
            } else {
                listState.firstVisibleItemScrollOffset
            }
        }
    }
    FeaturePinnedTopBar(
        scrollY = isShowTitle,
        scrollMaxHeight = 282.dp,
        title = title,
        onClickClose = onClick,
    )
}

/**
 * Adds one lazy item holding the overview carousel, whose page taps go to onClick, with a 62dp
 * full-width Spacer stacked over its top inside the Box.
 */
private fun LazyListScope.thumbnail(
    detail: SharedEquipmentDetail,
    onClick: () -> Unit,
) {
    item {
        Box {
            ShopDetailOverview(
                shopTitle = detail.name,
                shopLocation = detail.floor,
                images = detail.images,
                subtitle = detail.icon,
                placeholderRes = CoreR.drawable.image_null_food,
                onPageClick = onClick,
            )
            Spacer(
                modifier =
                    Modifier
                        .height(62.dp)
                        .fillMaxWidth()
                        .background(LocalAppColors.current.surface.copy(alpha = 0f)),
            )
        }
    }
}

/**
 * Adds one lazy item that always draws the divider and adds the opening hours only when hour is
 * non-null, so a null hour leaves just the divider.
 */
private fun LazyListScope.shopDetail(hour: String?) {
    item {
        MspDivider(modifier = Modifier.padding(top = 8.dp))
        if (hour != null) {
            OpeningHours(hour, Modifier.padding(bottom = 16.dp))
        }
    }
}

/**
 * Emits the eat-in section and then the take-out section, and skips any section whose list is null
 * or empty. Each section starts with a 24dp spacer, and menuListFormat ends it with another, so
 * two sections are 48dp apart. A tap sends ClickMobileOrderDetailAction with the shop code and
 * product id as strings, the section's order type and the floor id.
 */
private fun LazyListScope.menu(
    stable: ShopDetailForFoodCourtViewState.Stable,
    onIntent: (Any) -> Unit,
) {
    // The product is read null-safely again, so this function emits nothing for a null product
    // even if it is called without StableContent's check.
    val eatinProducts = stable.sharedEquipmentDetail.product?.eatinProducts
    if (!eatinProducts.isNullOrEmpty()) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
        menuListFormat(eatinProducts) { menu ->
            onIntent(
                ClickMobileOrderDetailAction(
                    menu.shopCode.toString(),
                    menu.productId.toString(),
                    OrderType.EAT_IN,
                    menu.floorId,
                ),
            )
        }
    }
    val takeoutProducts = stable.sharedEquipmentDetail.product?.takeoutProducts
    if (!takeoutProducts.isNullOrEmpty()) {
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }
        menuListFormat(takeoutProducts) { product ->
            onIntent(
                ClickMobileOrderDetailAction(
                    product.shopCode.toString(),
                    product.productId.toString(),
                    OrderType.TAKE_OUT,
                    product.floorId,
                ),
            )
        }
    }
}

// More than three products are laid out two per row, otherwise as a vertical list
fun LazyListScope.menuListFormat(
    products: List<SharedEquipmentEatingProduct>,
    onClick: (SharedEquipmentEatingProduct) -> Unit,
) {
    // The threshold is strict: three products still use the vertical list, and four or more switch
    // to the grid.
    if (products.size > 3) {
        // The whole grid is a single lazy item, so all its products are composed together instead
        // of lazily one by one.
        item {
            val screenWidth = LocalConfiguration.current.screenWidthDp
            val horizontalPadding = dimensionResource(id = CoreR.dimen.horizontal_padding)
            // Two columns share the width left after both side paddings and one 12dp gap, e.g. a
            // 360dp screen with 16dp padding gives (360 - (32 + 12)) / 2 = 158dp.
            val itemWidth = (screenWidth.dp - (horizontalPadding * 2 + 12.dp)) / 2
            FlowRow(
                modifier = Modifier.padding(horizontal = dimensionResource(id = CoreR.dimen.horizontal_padding)),
                mainAxisSize = SizeMode.Expand,
                mainAxisSpacing = 12.dp,
                crossAxisSpacing = 12.dp,
            ) {
                products.forEach { product ->
                    FoodListItem(
                        product,
                        false,
                        product.isOrderable,
                        Modifier.width(itemWidth),
                    ) {
                        onClick(product)
                    }
                }
            }
        }
    } else {
        // Each product is its own lazy item here, with a 24dp spacer above every product except
        // the first.
        itemsIndexed(products) { index, product ->
            if (index != 0) {
                Spacer(modifier = Modifier.height(24.dp))
            }
            FoodListItem(
                product,
                true,
                product.isOrderable,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = CoreR.dimen.horizontal_padding)),
            ) {
                onClick(product)
            }
        }
    }
    // The trailing 24dp spacer is added after either layout, and it forms part of the gap between
    // the eat-in and take-out sections.
    item {
        Spacer(modifier = Modifier.height(24.dp))
    }
}
