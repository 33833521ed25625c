/*
 * Converts a shared-equipment response into a SharedEquipmentDetail by reading the nested
 * sharedEquipment object, and hands shops and the product to their own mappers.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail

object SharedEquipmentDetailMapper {
    /**
     * A null image list becomes an empty list, and a missing product stays null because let runs
     * only when it is present. Each shop is mapped one by one.
     */
    fun toEntity(model: SharedEquipmentResponseModel): SharedEquipmentDetail =
        SharedEquipmentDetail(
            model.sharedEquipment.facilityCode,
            model.sharedEquipment.id,
            model.sharedEquipment.name,
            model.sharedEquipment.images ?: emptyList(),
            model.sharedEquipment.overview,
            model.sharedEquipment.icon,
            model.sharedEquipment.floor,
            model.sharedEquipment.shops.map { SharedEquipmentShopMapper.toEntity(it) },
            model.sharedEquipment.hour,
            model.sharedEquipment.product?.let { SharedEquipmentProductMapper.toEntity(it) },
            model.sharedEquipment.isSupportedOrder,
            model.sharedEquipment.link,
            model.sharedEquipment.url
        )
}
