/*
 * Runs the reservable restaurant list and the reservation input in the app's activity against the
 * rule's server, starting as a guest at facility F001. Rather than tapping, the test reads each
 * screen's view model by reflection from the top fragment of the nav host and watches its store's
 * view state. It dispatches the row click that the screen would send. The local settleUntil
 * advances real time and looper time together, because the loads run on background dispatchers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import jp.co.zenrotor.mitsui_shopping_park.chooseFacility
import jp.co.zenrotor.mitsui_shopping_park.startAsGuest
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract.ReservableRestaurantListViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState
import restaurantlist.ReservableRestaurantListAction
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The reservable restaurants of the selected facility, as the app's graph makes the screens, on the
 * stand-in server's EPARK calls: a restaurant opens its reservation input with the shop's items.
 */
@RunWith(RobolectricTestRunner::class)
class ReservableRestaurantListTest {
    @get:Rule val server = StandInServerRule()

    /** A guest (as the app's start makes one) who chose the facility F001. */
    @Before
    fun guestAtFacility() {
        startAsGuest()
        // Runs before each test, so every test starts with F001 chosen.
        chooseFacility("F001")
    }

    /** Real time and looper time (the work runs on background dispatchers) until [done], 30 s at most. */
    private fun settleUntil(done: () -> Boolean) {
        // Checks done before each step, so a condition already met returns at once. 300 steps of
        // 100 ms cap the wait at 30 s, after which it returns quietly and the assertion that
        // follows fails.
        for (i in 0 until 300) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theFacilitysRestaurantsLoadAndOneOpensItsReservationInput() {
        // Behind the licence check, as its success would leave it.
        val (activity, navController) = startBehindLicenceCheck()

        navController.navigate(R.id.nav_graph_reservable_restaurant_list)
        // Fetched right after navigating; viewModelOf idles the looper first, so the list's
        // fragment is on top.
        val list = viewModelOf(activity)
        // Null until the view state is Stable; after that, the restaurants it holds.
        fun shown() = (list.store.state.value.viewState as? ReservableRestaurantListViewState.Stable)?.restaurants
        settleUntil { shown() != null }
        // The facility's gourmet shops only (the other facility's cafe is not among them).
        assertEquals(listOf("Test Noodle Bar"), shown()?.map { it.name })

        // The row's click, as the screen sends it.
        list.dispatch(ReservableRestaurantListAction.RestaurantClicked(shown()!!.single()))
        settleUntil { navController.currentDestination?.id == R.id.restaurant_reservation_input }
        assertEquals(R.id.restaurant_reservation_input, navController.currentDestination?.id)
        // The clicked shop's id travels as the shopId argument.
        assertEquals("S200", navController.currentBackStackEntry!!.arguments!!.getString("shopId"))
        // Its input items, from the stand-in's EPARK call.
        val input = viewModelOf(activity)
        settleUntil { input.store.state.value.viewState is RestaurantReservationInputViewState.Stable }
        val items = (input.store.state.value.viewState as RestaurantReservationInputViewState.Stable).reserveCategoryInputItems
        // Shop name and category names are compared as one pair, so a mismatch in either shows
        // both.
        assertEquals("Test Noodle Bar" to listOf("People"), items.shopName to items.reserveCategories.map { it.name })
    }

    /** The view model of the screen on top of the nav host, as its fragment holds it. */
    private fun viewModelOf(activity: MainActivity): BaseViewModel {
        // Idles first, so navigation's pending fragment transactions are done and the top fragment
        // is the new one.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()
        // Reads the backing field that Kotlin's by-delegation creates for a property named
        // viewModel; the fragment must declare it that way, or getDeclaredField throws. Getting
        // the Lazy's value creates the view model if the fragment hasn't already.
        val delegate = fragment.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
        return (delegate.get(fragment) as Lazy<*>).value as BaseViewModel
    }
}
