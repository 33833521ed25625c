/*
 * Builds a ShopCategory from a category-tag model; ContentsTypeMapper translates the contents
 * type, and the tag and image are copied as they are.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryTagArrayModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

object ShopCategoryMapper {
  fun toEntity(model: ShopCategoryTagArrayModel): ShopCategory {
    return ShopCategory(
      contentType = ContentsTypeMapper.toEntity(model.contentsType),
      categoryTag = model.categoryTag,
      image = model.image,
    )
  }
}
