/*
 * Builds a reservable restaurant's wait text from its status and wait fields, through the app's
 * string resources.
 */
package restaurantformat

import android.content.Context
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus

/** The wait line of a reservable restaurant row: the stop message, else wait time and count. */
fun restaurantDetails(restaurant: GourmetStatusRestaurant, context: Context): String {
    // Any status other than ACCEPTABLE gives only the stop message, or an empty string when that
    // is null.
    if (restaurant.status != RestaurantWaitStatus.ACCEPTABLE) return restaurant.waitStopMessage ?: ""
    val min = restaurant.waitTimeMin
    val max = restaurant.waitTimeMax
    val time = when {
        // A time needs both bounds: min 10 and max 10 give the single-value text, while 10 and 20
        // give the range text.
        min == null || max == null -> null
        min == max -> context.getString(R.string.component_wait_time_text, max)
        else -> context.getString(R.string.component_wait_time_text_range, min, max)
    }
    val count = restaurant.waitCountMax?.let { context.getString(R.string.component_wait_count_text, it) }
    // The parts are joined with a space; when neither exists, the result is empty.
    return listOfNotNull(time, count).joinToString(" ")
}
