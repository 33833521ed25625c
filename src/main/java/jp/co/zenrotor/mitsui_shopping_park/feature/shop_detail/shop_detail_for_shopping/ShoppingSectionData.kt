/*
 * Lists the shopping shop detail sections as UiState values with their title settings.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jp.co.zenrotor.mitsui_shopping_park.core.utils.UiState
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * The defaults give showTitle true and titleResId null, as THUMBNAIL, COUPON and SHOP_DETAIL use;
 * SHOP_NEWS and RECOMMEND set showTitle false and carry a title resource.
 */
internal enum class ShoppingSectionData(
    val showTitle: Boolean = true,
    val titleResId: Int? = null
) : UiState {
    // サムネイル
    THUMBNAIL,

    // 店舗クーポン
    COUPON,

    // ショップ詳細
    SHOP_DETAIL,

    // ショップニュース
    SHOP_NEWS(
        showTitle = false,
        titleResId = R.string.shop_detail_for_shopping_shop_news
    ),

    // おすすめ商品
    RECOMMEND(
        showTitle = false,
        titleResId = R.string.shop_detail_for_shopping_recommend_item
    )
}
