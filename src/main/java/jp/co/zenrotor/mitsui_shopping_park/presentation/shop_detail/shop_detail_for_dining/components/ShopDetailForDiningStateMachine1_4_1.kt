/*
 * Maps a Reserve event on a successful screen state to a ShowDetail action, reading both codes
 * from the state rather than from the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import ho.ShopDetailForDiningAction
import ho.ShopDetailForDiningEvent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Turns a reserve intent into a show-detail action for the current shop and facility.
 */
internal object ShopDetailForDiningStateMachine1_4_1 : (ShopDetailForDiningViewState.Stable.Success, ShopDetailForDiningEvent2.Reserve) -> ShopDetailForDiningAction.ShowDetail
{
    override fun invoke(success: ShopDetailForDiningViewState.Stable.Success, event: ShopDetailForDiningEvent2.Reserve): ShopDetailForDiningAction.ShowDetail
    {
        val facilityCode = success.shop.facilityCode
        val shopCode = success.shopCode
        // The shop code goes first and the facility code second, the reverse of the ShowSnap
        // handler, and nothing from the event is read.
        return ShopDetailForDiningAction.ShowDetail(shopCode, facilityCode)
    }
}
