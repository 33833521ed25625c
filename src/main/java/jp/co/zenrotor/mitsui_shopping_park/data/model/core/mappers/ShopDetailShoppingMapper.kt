/*
 * Maps a shopping shop response into a ShopDetailShopping entity, adding the shopping-only
 * andmallUrl and brandNames to the fields the other detail mappers share.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShoppingShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping

object ShopDetailShoppingMapper {

  /**
   * Missing thumbnail and news lists become empty lists, so these two are never null. facilityName
   * and businessCategory are always null, and the model's andmallUrl lands in the entity's
   * andMallUrl.
   */
  fun toEntity(model: ShoppingShopResponseModel): ShopDetailShopping {
    // News is mapped with a null check here, as in the gourmet and service mappers.
    return ShopDetailShopping(
      thumbnailImages = model.thumbnailImages ?: emptyList(),
      icon = model.icon,
      name = model.name,
      floor = model.floor,
      hour = model.hour,
      categories = model.categories,
      news = model.news?.map { BrisaRiaMapper.toEntity(it) } ?: emptyList(),
      url = model.url,
      andMallUrl = model.andmallUrl,
      brandNames = model.brandNames,
      facilityCode = model.facilityCode,
      facilityName = null,
      businessCategory = null
    )
  }
}
