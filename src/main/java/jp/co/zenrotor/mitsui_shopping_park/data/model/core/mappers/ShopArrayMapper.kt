/*
 * Converts a whole shop list in both directions by running every element through ShopMapper, so
 * toEntity and toModel keep the list's order and length.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopListModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopList

object ShopArrayMapper {

  fun toEntity(model: ShopListModel): ShopList {
    return ShopList(
      shops = model.shops.map { ShopMapper.toEntity(it) }
    )
  }

  fun toModel(entity: ShopList): ShopListModel {
    return ShopListModel(
      shops = entity.shops.map { ShopMapper.toModel(it) }
    )
  }
}
