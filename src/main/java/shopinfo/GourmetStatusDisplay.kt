// Written for the map part (declared nowhere in the first commit; CongestionInfoListItem.kt calls
// it): the title of a gourmet status on the map's shop card, read as a wait.
package shopinfo

import android.content.Context
import display.RestaurantWaitDisplay
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant

object GourmetStatusDisplay {
    /**
     * Delegates entirely to RestaurantWaitDisplay.title with the same arguments, so the text here
     * changes only when that function does.
     */
    fun title(gourmetStatusRestaurant: GourmetStatusRestaurant, context: Context): String =
        RestaurantWaitDisplay.title(gourmetStatusRestaurant, context)
}
