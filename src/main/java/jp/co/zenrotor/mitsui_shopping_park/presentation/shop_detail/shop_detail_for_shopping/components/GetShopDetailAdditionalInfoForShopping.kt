package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.shopdetail.UpdateShopDetailSection

/**
 * Flow of the section updates for the coupons and recommended items of a shop.
 */
internal fun ShopDetailForShoppingProcessor.getShopDetailAdditionalInfoForShopping(
    facilityCode: String,
    shopCode: String
): Flow<UpdateShopDetailSection> = flow {
    // The flow is cold: every collection repeats the coupon, facility and recommendation requests.
    getShopDetailAdditionalInfoForShoppingBody(facilityCode, shopCode, this)
}
