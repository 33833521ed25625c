package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningReduction
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/** クーポン詳細画面への遷移 */
val ShopDetailForDiningProcess23Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.NavigateCouponDetail) -> ShopDetailForDiningReduction =
	{
	
		ShopDetailForDiningReduction.Navigate(
			ShopDetailForDiningEvent.NavigateCouponDetail(
				id = it.id,
			)
		)
		
	}
