/*
 * Holds a NavController that is assigned after construction. It turns the coupon list's moves into
 * navigate calls whose arguments come from bundleOf, and back pops the top entry. The destination
 * screens read their arguments under these bundle keys, so a key renamed here no longer reaches
 * that screen.
 */
package navigation

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.coupon.resource.CouponListResourceIds
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail.CouponDetailIds

/** Where the coupon list goes: back, its sort and filter screens, or a coupon's detail. */
class CouponListNavigator : BaseView {
    /**
     * lateinit: every method throws UninitializedPropertyAccessException until the controller is
     * assigned.
     */
    override lateinit var navController: NavController

    fun back() {
        navController.popBackStack()
    }

    /** The sort screen reads the sort by its lower-case name. */
    fun navigateCouponListSort(sort: CouponSortType, locationStatus: Boolean) {
        // The location flag goes into the same bundle as a Boolean, next to the sort's lower-case
        // name.
        navController.navigate(
            CouponListResourceIds.action_coupon_list_to_coupon_list_sort,
            bundleOf("sort" to sort.nameLowerCase(), "locationStatus" to locationStatus),
        )
    }

    /**
     * Each list drops its null entries and becomes a String array, and a null list stays null in
     * the bundle. Example: categories ["a", null] becomes arrayOf("a"), and ranks null puts null
     * under "ranks".
     */
    fun navigateCouponListFilter(categories: List<String?>?, types: List<String?>?, ranks: List<String?>?) {
        navController.navigate(
            CouponListResourceIds.action_coupon_list_to_coupon_list_filter,
            bundleOf(
                "categories" to categories?.filterNotNull()?.toTypedArray(),
                "types" to types?.filterNotNull()?.toTypedArray(),
                "ranks" to ranks?.filterNotNull()?.toTypedArray(),
            ),
        )
    }

    fun navigateCouponDetail(couponId: String) {
        navController.navigate(CouponDetailIds.nav_graph_coupon_detail, bundleOf("couponId" to couponId))
    }
}
