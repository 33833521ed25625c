// The name under which the map's shop card (ShopInfo.kt) asks for a
// shop type's placeholder image (declared nowhere in the first commit).
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import resource.shopTypeIcon

fun placeholderResIdOf(type: ShopType): Int = shopTypeIcon(type)
