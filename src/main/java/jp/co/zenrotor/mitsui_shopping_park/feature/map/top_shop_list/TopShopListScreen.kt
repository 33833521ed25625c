/*
 * Shows a scrollable list of shops under a pinned top bar, driven by a screen contract that
 * supplies the current state, one-shot events and a dispatch function. Taps and the top bar button
 * only dispatch actions. Navigation happens later, when events come back through the contract:
 * each event is first passed to dispatch as ProcessTopShopListEvent and then routed to the
 * navigator. The list starts with a shop-count header, followed by the shops separated by
 * dividers. A preview wrapper feeds a fixed state through the same screen inside the app theme.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources5.DimenRes
import app.resources5.DrawableRes
import jp.co.zenrotor.mitsui_shopping_park.R.string as StringResources
import app.shoplist.ClickShop
import app.shoplist.ProcessTopShopListEvent
import app.shoplist.ShopListRefresh
import layout.addBottomPadding
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.MspDivider
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.handle
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AppTopBar
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ShopListItem
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography as LocalMspTypographyHolder
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import style.withColor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.preview.PreviewStub
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListViewState

/**
 * Wraps AppTopBar with a back icon, padded 12dp at its end, whose click runs onClickClose. The
 * scroll behavior is passed through so the bar reacts to the list scrolling.
 */
@Composable
private fun TopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    title: String,
    onClickClose: () -> Unit,
) {
    AppTopBar(
        title = title,
        navigationIcon = {
            CustomIconButton(
                painter = painterResource(id = DrawableRes.icon_24_navigation_back),
                contentDescription = stringResource(id = StringResources.content_description_back),
                modifier = Modifier.padding(end = 12.dp),
                onClick = onClickClose,
            )
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Handles incoming events on every composition before it checks the state, so events are routed
 * even when no list is drawn.
 */
@Composable
fun TopShopListScreen(
    contract: ScreenContract<Any?, TopShopListViewState, TopShopListEvent>,
    navigator: TopShopListNavigator,
) {
    // Destructures the contract positionally, so the order of its components must stay state,
    // event, dispatch.
    val (state, event, dispatch) = contract
    // The same behavior object goes to both the top bar and the list's nestedScroll, which is what
    // links the bar to the list's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Routes one-shot events to the navigator
    event.handle(
        process = remember<(TopShopListEvent) -> Unit>(dispatch) {
            { dispatch(ProcessTopShopListEvent(it)) }
        },
    ) { topShopListEvent ->
        when (topShopListEvent) {
            is TopShopListEvent.NavigateBack -> navigator.back()
            is TopShopListEvent.NavigateShop -> {
                // Chooses the detail screen by shop type. Any type other than these three falls to
                // else and causes no navigation.
                when (topShopListEvent.shop.type) {
                    ShopType.GOURMET -> navigator.gourmetDetail(topShopListEvent.shop)
                    ShopType.SHOPPING -> navigator.shoppingDetail(topShopListEvent.shop)
                    ShopType.SERVICE -> navigator.serviceDetail(topShopListEvent.shop)
                    else -> Unit
                }
            }
        }
    }

    // Draws nothing unless the state is a TopShopListViewState, for example while the state is
    // null.
    if (state is TopShopListViewState) {
        Scaffold(
            topBar = {
                TopBar(
                    scrollBehavior = scrollBehavior,
                    title = state.title,
                    onClickClose = {
                        dispatch(ShopListRefresh.INSTANCE)
                    },
                )
            },
            backgroundColor = LocalMspColorsHolder.current.background,
            content = { innerPadding ->
                LazyColumn(
                    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                    contentPadding = innerPadding.addBottomPadding(
                        top = 8.dp,
                        bottom = dimensionResource(id = DimenRes.list_bottom_padding),
                    ),
                ) {
                    // Header row with the number of shops, passed as a format argument. Twelve
                    // shops pass 12 into the component_times string.
                    item {
                        Text(
                            text = stringResource(
                                id = StringResources.component_times,
                                state.shopList.size,
                            ),
                            modifier = Modifier
                                .padding(
                                    horizontal = dimensionResource(id = DimenRes.horizontal_padding),
                                )
                                .padding(bottom = 24.dp),
                            style = LocalMspTypographyHolder.current.caption
                                .withColor(LocalMspColorsHolder.current.primary),
                        )
                    }
                    // A divider is drawn only above every shop after the first. Three shops
                    // therefore give two dividers and no leading line.
                    itemsIndexed(state.shopList) { index, shop ->
                        if (index != 0) {
                            MspDivider()
                        }
                        ShopListItem(
                            shop = shop,
                            modifier = Modifier,
                        ) {
                            // Tapping only dispatches ClickShop. The detail screen opens only if a
                            // NavigateShop event later comes back through event.handle.
                            dispatch(ClickShop(shop))
                        }
                    }
                }
            },
        )
    }
}

/**
 * Preview entry that builds a contract from the given state alone and uses a stub navigator, so no
 * real navigation happens.
 */
@Composable
private fun Preview_ShopListSearchByCategoryScreen(
    state: TopShopListViewState,
) {
    MspTheme {
        TopShopListScreen(
            contract = ScreenContract(state = state),
            navigator = PreviewStub.navigator,
        )
    }
}
