/*
 * Copies eat-in product fields both ways between the response model and the
 * SharedEquipmentEatingProduct entity, without changing any value.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseSharedEquipmentProductEatinProductsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentEatingProduct

object SharedEquipmentEatingProductMapper {
    fun toEntity(model: SharedEquipmentResponseSharedEquipmentProductEatinProductsModel): SharedEquipmentEatingProduct =
        SharedEquipmentEatingProduct(
            model.productId,
            model.productName,
            model.shopCode,
            model.price,
            model.imageUrl,
            model.isOrderable,
            model.floorId
        )

    /**
     * The fields are passed by position, so this call must list them in the same order as the
     * model constructor and as toEntity above.
     */
    fun toModel(entity: SharedEquipmentEatingProduct): SharedEquipmentResponseSharedEquipmentProductEatinProductsModel =
        SharedEquipmentResponseSharedEquipmentProductEatinProductsModel(
            entity.productId,
            entity.productName,
            entity.shopCode,
            entity.price,
            entity.imageUrl,
            entity.isOrderable,
            entity.floorId
        )
}
