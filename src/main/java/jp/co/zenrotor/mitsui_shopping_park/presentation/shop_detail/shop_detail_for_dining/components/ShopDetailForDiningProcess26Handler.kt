/*
 * Builds floor map navigation that carries both the chosen floor and the current shop's data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * floorId comes from the action, while shopId and shopDetail come from the Success receiver;
 * shopDetail is passed on under the parameter name shopDetailGourmet.
 */
val ShopDetailForDiningProcess26Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.NavigateFloorMap) -> ShopDetailForDiningReduction =
	{
		ShopDetailForDiningReduction.Navigate(
			ShopDetailForDiningEvent.NavigateFloorMap(
				floorId = it.floorId,
				shopId = shopId,
				shopDetailGourmet = shopDetail,
			)
		)
	}
