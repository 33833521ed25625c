/*
 * Turns a request to open a pre-order pickup detail into navigation; Process21 registers it with
 * result, so its output is a reduction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Reads only the action's id and never the Success state, so the same id always yields the same
 * event.
 */
val ShopDetailForDiningProcess21Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.NavigateMobileOrderReceiveItem) -> ShopDetailForDiningReduction =
	{
		ShopDetailForDiningReduction.Navigate(
			ShopDetailForDiningEvent.NavigateMobileOrderReceiveItem(
				id = it.id,
			)
		)
	}
