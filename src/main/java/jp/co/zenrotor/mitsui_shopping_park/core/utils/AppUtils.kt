package jp.co.zenrotor.mitsui_shopping_park.core.utils

import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus
import kotlinx.datetime.Clock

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
}
