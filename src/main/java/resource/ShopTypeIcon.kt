/*
 * Maps each ShopType to a drawable id. The when has no else branch, so a new ShopType value fails
 * to compile until it gets a branch here.
 */
package resource

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType

/** The placeholder image of a shop of this type, as ShopListItem picks it. */
fun shopTypeIcon(type: ShopType): Int = when (type) {
    ShopType.SHOPPING -> R.drawable.image_null_shopping
    ShopType.GOURMET -> R.drawable.image_null_food
    ShopType.SERVICE -> R.drawable.image_null_service
}
