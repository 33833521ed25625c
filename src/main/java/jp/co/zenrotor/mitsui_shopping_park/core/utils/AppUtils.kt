package jp.co.zenrotor.mitsui_shopping_park.core.utils

import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import kotlinx.datetime.Clock
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType

/** The members of the decompiled AppUtils facade that Kotlin and Java callers use. */
object AppUtils {
    /** Runs [block] through [provider] with the current time, so expired credentials are refreshed first. */
    @JvmStatic
    suspend fun <T> fetchAtCurrentTime(provider: ApiErrorRecoveringProvider, block: suspend () -> T): T =
        provider.runWithRecovering(Clock.System.now().epochSeconds) { _, _, _ -> block() }

    /** A reservation is active unless it is missing or cancelled, or its guide status has ended it. */
    @JvmStatic
    fun isActiveReservation(restaurantReserveStatus: RestaurantReserveStatus?): Boolean {
        if (restaurantReserveStatus == null) return false
        if (restaurantReserveStatus.reserveStatus == ReserveStatus.RESERVATION_CANCEL) return false
        return when (restaurantReserveStatus.guideStatus) {
            GuideStatus.UNGUIDED,
            GuideStatus.ABSENCE,
            GuideStatus.GUIDED_RE_GUIDED,
            GuideStatus.ABSENCE_RE_GUIDED,
            GuideStatus.SERVING_CUSTOMERS_RE_GUIDED,
            -> true
            else -> false
        }
    }

    /** A gourmet status counts as active (the map's shop card enables its congestion row) while it accepts waits. */
    @JvmStatic
    fun isActiveReservation(gourmetStatusRestaurant: GourmetStatusRestaurant): Boolean =
        gourmetStatusRestaurant.status == RestaurantWaitStatus.ACCEPTABLE

    /** A waiting reservation's wait, as its wait type shows it (AppUtils.java's getWaitStatusText). */
    @Composable
    @JvmStatic
    fun getWaitStatusText(restaurantReserveStatus: RestaurantReserveStatus): String {
        val min = restaurantReserveStatus.waitTimeMin
        val max = restaurantReserveStatus.waitTimeMax
        val count = restaurantReserveStatus.waitCount
        return when (restaurantReserveStatus.waitType) {
            RestaurantWaitType.HIDDEN -> null
            RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT -> if (min != null && max != null && count != null) {
                if (min == max) stringResource(R.string.component_reservation_list_item_same_wait_format, max, count)
                else stringResource(R.string.component_reservation_list_item_wait_format, min, max, count)
            } else null
            RestaurantWaitType.WAIT_TIME -> if (min != null && max != null) {
                if (min == max) stringResource(R.string.component_reservation_list_item_same_wait_time_format, max)
                else stringResource(R.string.component_reservation_list_item_wait_time_format, min, max)
            } else null
            RestaurantWaitType.WAIT_COUNT ->
                count?.let { stringResource(R.string.component_reservation_list_item_wait_count_format, it) }
        } ?: stringResource(R.string.component_order_waiting)
    }
}
