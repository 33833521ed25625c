package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

/** A recommended shop's tap: its detail is asked for. */
internal fun recommendShopClick(shop: RecommendShop, onShopClick: (HomeAction) -> Unit): () -> Unit =
    { onShopClick(HomeAction.ProductAction.ProductDetailRequested(shop)) }

/** A tap on one of a recommended shop's products. */
internal fun recommendShopSelect(shop: RecommendShop, onShopClick: (HomeAction) -> Unit): (Product) -> Unit =
    HomeScreenProductTapped(shop, onShopClick)
