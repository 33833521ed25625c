/*
 * Builds navigation to the shop news list for the shop currently shown.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * The shop id comes from the Success state receiver, not from the action, so the action acts only
 * as a trigger.
 */
val ShopDetailForDiningProcess25Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.NavigateBrisaRiaList) -> ShopDetailForDiningReduction =
	{
		ShopDetailForDiningReduction.Navigate(
			ShopDetailForDiningEvent.NavigateBrisaRiaList(
				shopId = shopId,
			)
		)
	}
