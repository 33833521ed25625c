/*
 * Converts a ShowDialog action into a side effect rather than a reduction, because Process28
 * registers it with sideEffect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Copies the title and message unchanged; the Success state is not read.
 */
val ShopDetailForDiningProcess28Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.ShowDialog) -> ShopDetailForDiningSideEffect =
	{
		ShopDetailForDiningSideEffect.ShowDialog(
			dialogTitle = it.title,
			dialogMessage = it.message
		)
	}
