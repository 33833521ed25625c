/*
 * Converts parking details between ParkingInfoModel and the domain Parking. Most fields are copied
 * by name. The weekday and holiday free-time rows go to the two row mappers, so each row is
 * converted by the mapper for its own table. Nullable model fields are given defaults on the way
 * in, so the entity side never holds null for them.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking

object ParkInfoMapper {
    /**
     * A null basicPrice becomes an empty string, and a null weekday or holiday table becomes an
     * empty list; row order is kept. For example, a model with freeTableHoliday = null gives an
     * entity with an empty freeTableHoliday.
     */
    fun toEntity(model: ParkingInfoModel): Parking {
        return Parking(
            userParkingPosition = model.userParkingPosition,
            userParkingCode = model.userParkingCode,
            basicPrice = model.basicPrice ?: "",
            isMaxTime = model.isMaxTime,
            hasFreeTable = model.hasFreeTable,
            dayStatus = model.dayStatus,
            isHoliday = model.isHoliday,
            freeTime = model.freeTime,
            freeTableWeekday = model.freeTableWeekday?.map { freeTableWeekdayModel ->
                ParkInfoFreeTableWeekdayMapper.toEntity(freeTableWeekdayModel)
            } ?: emptyList(),
            freeTableHoliday = model.freeTableHoliday?.map { freeTableHolidayModel ->
                ParkInfoFreeTableHolidayMapper.toEntity(freeTableHolidayModel)
            } ?: emptyList(),
            precautions = model.precautions,
            url = model.url,
            hasParkingFeeSettlement = model.hasParkingFeeSettlement,
            getBenefitsTitle = model.getBenefitsTitle,
            getBenefitsRemarks = model.getBenefitsRemarks,
            hasFacilityParkingPosition = model.hasFacilityParkingPosition,
        )
    }

    @Suppress("unused")
    fun toModel(entity: Parking): ParkingInfoModel {
        // The two tables are always written back as lists, possibly empty, and never as null. A
        // model whose tables or basicPrice were null therefore comes back with empty values
        // instead.
        return ParkingInfoModel(
            userParkingPosition = entity.userParkingPosition,
            userParkingCode = entity.userParkingCode,
            basicPrice = entity.basicPrice,
            isMaxTime = entity.isMaxTime,
            hasFreeTable = entity.hasFreeTable,
            dayStatus = entity.dayStatus,
            isHoliday = entity.isHoliday,
            freeTime = entity.freeTime,
            freeTableWeekday = entity.freeTableWeekday.map { freeTableWeekdayEntity ->
                ParkInfoFreeTableWeekdayMapper.toModel(freeTableWeekdayEntity)
            },
            freeTableHoliday = entity.freeTableHoliday.map { freeTableHolidayEntity ->
                ParkInfoFreeTableHolidayMapper.toModel(freeTableHolidayEntity)
            },
            precautions = entity.precautions,
            url = entity.url,
            hasParkingFeeSettlement = entity.hasParkingFeeSettlement,
            getBenefitsTitle = entity.getBenefitsTitle,
            getBenefitsRemarks = entity.getBenefitsRemarks,
            hasFacilityParkingPosition = entity.hasFacilityParkingPosition,
        )
    }
}
