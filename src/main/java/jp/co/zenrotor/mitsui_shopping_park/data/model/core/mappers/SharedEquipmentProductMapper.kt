/*
 * Builds a SharedEquipmentProduct by mapping the eat-in and take-out lists separately, each
 * element through SharedEquipmentEatingProductMapper, so both lists keep their order and length.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseSharedEquipmentProductModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentProduct

object SharedEquipmentProductMapper {
  fun toEntity(model: SharedEquipmentResponseSharedEquipmentProductModel): SharedEquipmentProduct {
    return SharedEquipmentProduct(
      eatinProducts = model.eatinProducts.map { SharedEquipmentEatingProductMapper.toEntity(it) },
      takeoutProducts = model.takeoutProducts.map { SharedEquipmentEatingProductMapper.toEntity(it) }
    )
  }
}
