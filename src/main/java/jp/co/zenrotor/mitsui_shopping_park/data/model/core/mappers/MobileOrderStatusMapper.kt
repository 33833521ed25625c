/*
 * Copies the two reservation flags from the mobile order status model into the domain entity. Only
 * the model-to-entity direction exists.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MobileOrderStatusModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus

object MobileOrderStatusMapper {
    fun toEntity(model: MobileOrderStatusModel): MobileOrderStatus = MobileOrderStatus(
        canReserveRestaurant = model.canReserveRestaurant,
        canReserveMobileOrder = model.canReserveMobileorder
    )
}
