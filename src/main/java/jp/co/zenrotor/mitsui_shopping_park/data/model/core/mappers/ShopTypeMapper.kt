/*
 * Translates shop type values between three response-model enums and the ShopType domain enum.
 * Every when here is exhaustive with no else branch, so adding a constant to any of these types
 * stops compilation until the matching branch is written.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopArrayObjectModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseSharedEquipmentShopsModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType

object ShopTypeMapper {

  /**
   * Each value maps to the ShopType constant of the same name; for example, ShopModel.Type.gourmet
   * gives GOURMET.
   */
  fun toEntity(model: ShopModel.Type): ShopType {
    return when (model) {
      ShopModel.Type.shopping -> ShopType.SHOPPING
      ShopModel.Type.gourmet -> ShopType.GOURMET
      ShopModel.Type.service -> ShopType.SERVICE
    }
  }

  /**
   * Only the ShopModel type has a reverse mapping, which ShopMapper.toModel uses; the recommend
   * and shared-equipment types convert only toward the domain.
   */
  fun toModel(entity: ShopType): ShopModel.Type {
    return when (entity) {
      ShopType.SHOPPING -> ShopModel.Type.shopping
      ShopType.GOURMET -> ShopModel.Type.gourmet
      ShopType.SERVICE -> ShopModel.Type.service
    }
  }

  /**
   * Overload for recommend-shop types, picked at compile time by the argument's type, with the
   * same name-for-name mapping.
   */
  fun toEntity(model: RecommendShopArrayObjectModel.Type): ShopType {
    return when (model) {
      RecommendShopArrayObjectModel.Type.shopping -> ShopType.SHOPPING
      RecommendShopArrayObjectModel.Type.gourmet -> ShopType.GOURMET
      RecommendShopArrayObjectModel.Type.service -> ShopType.SERVICE
    }
  }

  /**
   * Called by SharedEquipmentShopMapper for its shop type; the mapping is again name for name.
   */
  fun toEntity(model: SharedEquipmentResponseSharedEquipmentShopsModel.Type): ShopType {
    return when (model) {
      SharedEquipmentResponseSharedEquipmentShopsModel.Type.shopping -> ShopType.SHOPPING
      SharedEquipmentResponseSharedEquipmentShopsModel.Type.gourmet -> ShopType.GOURMET
      SharedEquipmentResponseSharedEquipmentShopsModel.Type.service -> ShopType.SERVICE
    }
  }
}
