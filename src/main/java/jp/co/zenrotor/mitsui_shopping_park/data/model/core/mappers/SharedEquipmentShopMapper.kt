/*
 * Copies a shared-equipment shop record into a SharedEquipmentShop entity. The shop type goes to
 * ShopTypeMapper's shared-equipment overload and the location to LocateMapper, while the other
 * fields, images included, pass through unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseSharedEquipmentShopsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentShop

object SharedEquipmentShopMapper {
  fun toEntity(model: SharedEquipmentResponseSharedEquipmentShopsModel): SharedEquipmentShop {
    return SharedEquipmentShop(
      type = ShopTypeMapper.toEntity(model.type),
      shopId = model.shopId,
      name = model.name,
      locate = LocateMapper.toEntity(model.locate),
      icon = model.icon,
      images = model.images,
      floor = model.floor,
      facilityName = model.facilityName
    )
  }
}
