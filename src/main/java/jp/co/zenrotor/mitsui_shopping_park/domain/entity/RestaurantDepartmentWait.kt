/*
 * Carries one department's wait figures and wait status as a parcelable record, and every field
 * except status may be null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantDepartmentWait(
    val departmentName: String?,
    val waitTimeMin: Int?,
    val waitTimeMax: Int?,
    val waitCount: Int?,
    val waitStopMessage: String?,
    val status: RestaurantWaitStatus,
) : Parcelable
