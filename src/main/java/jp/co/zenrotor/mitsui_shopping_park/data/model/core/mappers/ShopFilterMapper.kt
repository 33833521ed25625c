/*
 * Turns a shop-filter response into a list of ShopFilter groups, each holding a major category
 * name and its minor categories as id and name pairs.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopFilterMinorCategoriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopFilterModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopFilter
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopFilterMinorCategory

object ShopFilterMapper {

  /**
   * Private helper used only by toEntity to copy one minor category's id and name.
   */
  private fun toCategoryEntity(model: ShopFilterMinorCategoriesModel): ShopFilterMinorCategory {
    return ShopFilterMinorCategory(
      id = model.id,
      name = model.name
    )
  }

  /**
   * Null propagates at both levels: no categories gives a null result, and a category with no
   * minorCategories gets null rather than an empty list.
   */
  fun toEntity(model: ShopFilterModel): List<ShopFilter>? {
    return model.categories?.map { category ->
      ShopFilter(
        majorName = category.majorName,
        minorCategories = category.minorCategories?.map { toCategoryEntity(it) }
      )
    }
  }
}
