// Written for the coupon-list filter (declared nowhere): the navigator its Hilt base
// (filterbase.BaseFragment) gives the fragment, holding the fragment's NavController.
package navigator

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/**
 * Adds no moves; callers reach the graph only through navController.
 */
class CouponListFilterNavigator : BaseView {
    /**
     * Assigned after construction; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController
}
