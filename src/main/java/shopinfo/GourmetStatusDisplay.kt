// The title of a gourmet status on the map's shop card, read as a wait (CongestionInfoListItem.kt
// calls it).
package shopinfo

import android.content.Context
import display.RestaurantWaitDisplay
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant

object GourmetStatusDisplay {
    fun title(gourmetStatusRestaurant: GourmetStatusRestaurant, context: Context): String =
        RestaurantWaitDisplay.title(gourmetStatusRestaurant, context)
}
