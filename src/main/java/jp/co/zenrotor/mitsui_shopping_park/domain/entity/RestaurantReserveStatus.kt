// One reservation's status (RestaurantReserveStatusMapper builds it from
// RestaurantReserveStatusReservesModel; the reservation detail screen and AppUtils read it).
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantReserveStatus(
    val reserveId: String,
    val shopId: String,
    val reserveStatus: ReserveStatus,
    val guideStatus: GuideStatus,
    val entryNo: String,
    val reserveType: String,
    val waitType: RestaurantWaitType,
    val waitTimeMin: Int?,
    val waitTimeMax: Int?,
    val waitTimeText: String?,
    val waitCount: Int?,
    val waitCountText: String?,
    val reserveCategories: List<RestaurantReserveStatusCategory>,
    val shopName: String,
    val shopImage: String?,
    val departmentName: String?,
) : Parcelable
