/*
 * Drives the shop search filter under Robolectric through the app's own MainActivity and nav
 * controller, with data from the server that StandInServerRule holds. The test starts the app past
 * the licence check and picks facility F001. It then navigates to the filter with a condition for
 * that facility. It checks the category list, the count that a category tap puts on the search
 * button, and that reset removes the count. Each step waits through settle before its assertion,
 * because the screen fills in asynchronously.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search

import androidx.core.os.bundleOf
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.chooseFacility
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shop search filter as the app's nav host opens it, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopSearchFilterTest {
    @get:Rule val server = StandInServerRule()
    /**
     * Assigned at the start of the test. settle reads it, so settle must not run before that
     * assignment.
     */
    private lateinit var activity: MainActivity

    @Test
    fun theFilterListsTheFacilitysCategoriesAndATapCountsTheShopsUntilReset() {
        val (main, navController) = startBehindLicenceCheck()
        activity = main
        chooseFacility("F001")
        // The shop search's filter button opens the filter with the search's condition.
        navController.navigate(R.id.nav_graph_shop_search_filter, bundleOf("searchCondition" to ShopSearchCondition(facilityCodes = listOf("F001"))))
        settle { clickablesShowing(activity, "shoes").isNotEmpty() }
        assertTrue(texts(activity).toString(), listOf("fashion", "shoes", "books", "noodles").all { it in texts(activity) })
        // last() picks the final clickable showing "books", in case the label appears more than
        // once on screen.
        tap(clickablesShowing(activity, "books").last())
        // The expected label is built from the screen's own string resources: the count text for 1
        // is passed as the argument of the search label, so the test follows any wording change.
        val one = activity.getString(R.string.shop_search_filter_do_search, activity.getString(R.string.shop_search_result_number, 1))
        settle { one in texts(activity) }
        assertTrue(texts(activity).toString(), one in texts(activity))
        tap(clickablesShowing(activity, activity.getString(R.string.shop_search_reset)).last())
        // Reset clears the chosen category: the search button loses its count.
        val none = activity.getString(R.string.shop_search_filter_do_search, "")
        settle { none in texts(activity) }
        assertTrue(texts(activity).toString(), none in texts(activity) && one !in texts(activity))
    }

    /** TestDoubles' settleUntil on this test's activity until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) = settleUntil(activity, 300) { runCatching(done).getOrDefault(false) }
}
