/*
 * Converts a single shop between its data model and the Shop entity in both directions, handing
 * the location to LocateMapper and the shop type to ShopTypeMapper. ShopArrayMapper applies it to
 * each element of a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop

object ShopMapper {

  fun toEntity(model: ShopModel): Shop {
    return Shop(
      shopId = model.shopId,
      name = model.name,
      locate = LocateMapper.toEntity(model.locate),
      categories = model.categories,
      type = ShopTypeMapper.toEntity(model.type),
      floor = model.floor,
      facilityName = model.facilityName,
      facilityCode = model.facilityCode,
      image = model.image,
    )
  }

  /**
   * Mirror of toEntity over the same nine fields. A field added to either method must be added to
   * the other, or it is lost when a shop goes through both directions.
   */
  fun toModel(entity: Shop): ShopModel {
    return ShopModel(
      shopId = entity.shopId,
      name = entity.name,
      locate = LocateMapper.toModel(entity.locate),
      categories = entity.categories,
      type = ShopTypeMapper.toModel(entity.type),
      floor = entity.floor,
      facilityName = entity.facilityName,
      facilityCode = entity.facilityCode,
      image = entity.image
    )
  }
}
