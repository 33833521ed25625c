/*
 * Lists the dining shop-detail sections in enum order, each marked wide or not; only SHOP_NEWS,
 * EAT_IN and TAKE_OUT carry a title resource, and the rest default to null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import androidx.annotation.StringRes
import jp.co.zenrotor.mitsui_shopping_park.core.utils.UiState
import jp.co.zenrotor.mitsui_shopping_park.R

enum class DiningSectionData(
    val wide: Boolean,
    @StringRes val titleRes: Int? = null
) : UiState {
    THUMBNAIL(true),
    RESTAURANT(false),
    MOBILE_ORDER(false),
    CONGESTION_INFO(false),
    COUPON(false),
    SHOP_DETAIL(true),
    SHOP_NEWS(false, R.string.shop_detail_for_shopping_shop_news),
    EAT_IN(false, R.string.shop_detail_for_dining_eat_in_door),
    TAKE_OUT(false, R.string.shop_detail_for_dining_take_out),
}
