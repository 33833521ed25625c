// The texts of a restaurant's wait (a dining wait or a gourmet status) on its congestion card,
// from the wait fields that both share, in the wait texts' strings that the reservation input uses.
// CongestionInfoListItem.kt calls it.
package display

import android.content.Context
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitTimeCount
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType

object RestaurantWaitDisplay {
    /** While accepting, the wait as its type shows it (time, else count), else the no-wait text; otherwise the stop message. */
    fun title(wait: RestaurantWaitTimeCount, context: Context): String =
        if (!isReservable(wait)) {
            wait.waitStopMessage.orEmpty()
        } else {
            when (wait.waitType) {
                RestaurantWaitType.WAIT_TIME, RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT -> timeText(wait, context)
                RestaurantWaitType.WAIT_COUNT -> countText(wait, context)
                else -> null
            } ?: wait.noWaitText.orEmpty()
        }

    /** The count beside the time, for a wait that shows both while accepting. */
    fun description(wait: RestaurantWaitTimeCount, context: Context): String? =
        if (isReservable(wait) && wait.waitType == RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT) countText(wait, context) else null

    fun isReservable(wait: RestaurantWaitTimeCount): Boolean = wait.status == RestaurantWaitStatus.ACCEPTABLE

    private fun timeText(wait: RestaurantWaitTimeCount, context: Context): String? {
        val min = wait.waitTimeMin ?: return null
        val max = wait.waitTimeMax ?: return null
        return if (min == max) context.getString(R.string.component_wait_time_text, max)
        else context.getString(R.string.component_wait_time_text_range, min, max)
    }

    private fun countText(wait: RestaurantWaitTimeCount, context: Context): String? {
        val min = wait.waitCountMin ?: return null
        val max = wait.waitCountMax ?: return null
        return if (min == max) context.getString(R.string.component_wait_count_text, max)
        else context.getString(R.string.component_wait_count_text_range, min, max)
    }
}
