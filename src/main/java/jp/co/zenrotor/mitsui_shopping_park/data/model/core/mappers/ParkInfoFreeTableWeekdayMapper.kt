/*
 * Copies one weekday free-parking row between ParkingInfoFreeTableWeekdayModel and the domain
 * ParkingFreeTable, which the holiday mapper also produces.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoFreeTableWeekdayModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingFreeTable

object ParkInfoFreeTableWeekdayMapper {
    /**
     * The model's selected field becomes isSelected; purchaseFee and freeTime pass through
     * unchanged.
     */
    fun toEntity(model: ParkingInfoFreeTableWeekdayModel): ParkingFreeTable {
        return ParkingFreeTable(
            purchaseFee = model.purchaseFee,
            freeTime = model.freeTime,
            isSelected = model.selected,
        )
    }

    @Suppress("unused")
    fun toModel(entity: ParkingFreeTable): ParkingInfoFreeTableWeekdayModel {
        return ParkingInfoFreeTableWeekdayModel(
            purchaseFee = entity.purchaseFee,
            freeTime = entity.freeTime,
            selected = entity.isSelected,
        )
    }
}
