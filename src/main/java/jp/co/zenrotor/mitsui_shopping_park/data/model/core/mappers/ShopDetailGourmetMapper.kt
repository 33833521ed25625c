/*
 * Maps a gourmet shop response into a ShopDetailGourmet entity, copying most fields and rebuilding
 * the lunch and dinner budget as a domain Budget.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Budget
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet

object ShopDetailGourmetMapper {

  fun toEntity(model: GourmetShopResponseModel): ShopDetailGourmet {
    // Missing thumbnail and news lists become empty lists, with each news item going through
    // BrisaRiaMapper. Lunch and dinner are copied from model.budget into a new Budget, and
    // facilityName and businessCategory are always left null by this mapper.
    return ShopDetailGourmet(
      thumbnailImages = model.thumbnailImages ?: emptyList(),
      icon = model.icon,
      name = model.name,
      floor = model.floor,
      hour = model.hour,
      budget = Budget(
        lunch = model.budget.lunch,
        dinner = model.budget.dinner
      ),
      categories = model.categories,
      services = model.services,
      payments = model.payments,
      news = model.news?.map { BrisaRiaMapper.toEntity(it) } ?: emptyList(),
      url = model.url,
      facilityCode = model.facilityCode,
      facilityName = null,
      businessCategory = null
    )
  }
}
