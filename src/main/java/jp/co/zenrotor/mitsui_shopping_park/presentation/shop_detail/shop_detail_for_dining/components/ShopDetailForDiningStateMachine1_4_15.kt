/*
 * Maps a Back event to a ShowDetail action, giving exactly what the Reserve handler gives for the
 * same state, since both read only the state's codes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns a back intent into a show-detail action for the current shop and facility.
 */
internal object ShopDetailForDiningStateMachine1_4_15 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.Back) -> ShopDetailForDiningAction.ShowDetail
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.Back): ShopDetailForDiningAction.ShowDetail
    {
        // The facility code comes from the nested shop and the shop code from the state itself,
        // and ShowDetail expects the shop code first.
        val facilityCode = success.shop.facilityCode
        val shopCode = success.shopCode
        return ShopDetailForDiningAction.ShowDetail(shopCode, facilityCode)
    }
}
