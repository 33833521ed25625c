package extensions

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop

/**
 * The shop's floor line, floor type then floor information, as the shop list items show it; the
 * trim drops the space when either part is empty.
 */
fun RecommendShop.shopDescription(): String =
    "${location.floorType} ${location.floorInformation}".trim()
