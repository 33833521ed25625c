/*
 * Maps a service shop response into a ShopDetailService entity; news items go through
 * BrisaRiaMapper and the remaining fields are copied.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService

object ShopDetailServiceMapper {

  fun toEntity(model: ServiceShopResponseModel): ShopDetailService {
    // Unlike the gourmet and shopping mappers, thumbnailImages passes through without an
    // empty-list default. A null news list becomes empty, and facilityName and businessCategory
    // are always null.
    return ShopDetailService(
      thumbnailImages = model.thumbnailImages,
      icon = model.icon,
      name = model.name,
      floor = model.floor,
      hour = model.hour,
      categories = model.categories,
      news = model.news?.map { BrisaRiaMapper.toEntity(it) } ?: emptyList(),
      url = model.url,
      facilityCode = model.facilityCode,
      facilityName = null,
      businessCategory = null
    )
  }
}
