package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * NavigateGalviVan is passed as an object with no arguments, so neither the action nor the state
 * affects the result. Every such action yields the same navigation.
 */
val ShopDetailForDiningProcess27Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.NavigateGalviVan) -> ShopDetailForDiningReduction =
	{
		ShopDetailForDiningReduction.Navigate(
			ShopDetailForDiningEvent.NavigateGalviVan
		)
	}
