/*
 * Lists the service shop-detail sections in order. Each is visible with no title by default;
 * SHOP_NEWS alone is hidden and carries a title.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import jp.co.zenrotor.mitsui_shopping_park.core.utils.UiState
import app.resourceids.ShopDetailStringResources

enum class ServiceSectionData(
    val visible: Boolean = true,
    val titleResId: Int? = null,
): UiState {
    THUMBNAIL,
    COUPON,
    SHOP_DETAIL,
    SHOP_NEWS(visible = false, titleResId = ShopDetailStringResources.shop_detail_for_shopping_shop_news),
}
