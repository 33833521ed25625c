/*
 * Carries a facility's parking information as an immutable Parcelable value; nearly every field is
 * nullable, but the weekday and holiday free-time tables are non-null lists.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties.
 */
@Parcelize
data class Parking(
    val userParkingPosition: String?,
    val userParkingCode: String?,
    val basicPrice: String?,
    val isMaxTime: Boolean?,
    val hasFreeTable: Boolean?,
    val dayStatus: String?,
    val isHoliday: Boolean?,
    val freeTime: String?,
    val freeTableWeekday: List<ParkingFreeTable>,
    val freeTableHoliday: List<ParkingFreeTable>,
    val precautions: String?,
    val url: String?,
    val hasParkingFeeSettlement: Boolean?,
    val getBenefitsTitle: String?,
    val getBenefitsRemarks: String?,
    val hasFacilityParkingPosition: Boolean?
) : Parcelable
