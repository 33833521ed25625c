/*
 * One row of a free-parking table: purchase fee, matching free time, and whether the row is
 * selected.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingFreeTable(
    val purchaseFee: String,
    val freeTime: String,
    val isSelected: Boolean
) : Parcelable
