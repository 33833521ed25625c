package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import dining.ShopDetailForDiningAction
import dining.ShopDetailForDiningSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/** url遷移 */
val ShopDetailForDiningProcess24Handler: ShopDetailForDiningViewState.Stable.Success.(ShopDetailForDiningAction.NavigateLink) -> ShopDetailForDiningSideEffect =
	{
	
		ShopDetailForDiningSideEffect.NavigateLink(
			url = it.url,
			title = shopName,
		)
		
	}
