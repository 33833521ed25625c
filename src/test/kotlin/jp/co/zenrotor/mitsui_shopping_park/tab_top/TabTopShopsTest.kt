/*
 * Robolectric tests that launch the app, pass the licence check, open the tab top, then tap
 * Compose nodes by the text they show and follow the NavController's current destination to see
 * which screen opened. Every test begins with shoppingTab, which goes through startAtTabTop; that
 * step fills the activity and navController fields, and every later helper reads those fields.
 * Waiting is done by settle, which polls a condition through settleUntil. A condition that throws
 * while a screen is still being built counts as not yet done. The shopping and service helpers
 * read the tab view models' store state directly, not the screen.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.appFacilities
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.startTabTop
import jp.co.zenrotor.mitsui_shopping_park.app.MainActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.scrollLists
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tab top as the app's graph builds it, on the stand-in server: the shopping and service tabs
 * load the selected facility's sections on their first visit; the service tab's header opens the
 * facility selection.
 */
@RunWith(RobolectricTestRunner::class)
class TabTopShopsTest {
    /**
     * JUnit only applies a rule that is public, so the annotation goes on the generated public
     * getter and not on the private backing field.
     */
    @get:Rule val server = StandInServerRule()
    /**
     * Only startAtTabTop sets this field, and settle and the tap helpers all read it. Reading it
     * before any test has started the app throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    private lateinit var navController: androidx.navigation.NavController

    /** The app from its start, past the splash, to the tab top with F001 chosen. */
    private fun startAtTabTop(): TabTopFragment {
        val (main, nav) = startBehindLicenceCheck()
        activity = main
        navController = nav
        // The facility is chosen, as the favourite facility selection does, and the tab top opens.
        return startTabTop(activity, navController)
    }

    /** The tab top's shopping tab, once its sections have loaded. */
    private fun shoppingTab(): TabTopFragment {
        val tabTop = startAtTabTop()
        // tapShowing taps the last clickable showing the label. If the label also appears
        // elsewhere on screen, the bottom navigation item has to be the later node.
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_shopping))
        // The tab loads its sections on its first visit. Until at least one section reaches
        // Success, shopping() returns an empty list, so this waits for a non-empty one.
        settle { shopping(tabTop).isNotEmpty() }
        return tabTop
    }

    @Test
    fun shoppingAndServiceTabsLoadTheirSectionsOnTheirFirstVisit() {
        val tabTop = shoppingTab()
        assertEquals(TabTopBottomNavigationType.SHOPPING, tabTop.getTabTopViewModel().selectedTab.value)
        // The message is the loaded list itself, so a failure shows what did load.
        assertTrue(shopping(tabTop).toString(), shopping(tabTop).any { it is RecommendShop && it.name == "Stand-in Outfitters" })
        // The shopping slot shows the shopping top: its header names the facility.
        assertTrue(texts(activity).toString(), "Stand-in Mall North" in texts(activity))

        // The service shop is at the second facility.
        runBlocking { appFacilities().selectFacility("F002") }
        // The facility is switched before the service tab is ever shown, so that tab's first load
        // is for F002 and not F001.
        tapShowing(activity, activity.getString(R.string.component_bottom_navigation_service))
        settle { service(tabTop).isNotEmpty() }
        // Service items are matched by their string form, since their concrete type is not checked
        // here.
        assertTrue(service(tabTop).toString(), service(tabTop).any { "Example Repairs" in it.toString() })
        // Its header opens the facility selection.
        tapShowing(activity, "Stand-in Mall South")
        settle { navController.currentDestination?.id == R.id.facility_selection }
        // settle only polls and then returns, whether or not the condition came true. This
        // assertion is what fails the test when the destination never arrives.
        assertEquals(R.id.facility_selection, navController.currentDestination?.id)
    }

    @Test
    fun aShopOfTheShoppingTabOpensItsDetailThroughTheShopListAndItsNewsThroughSeeMore() {
        shoppingTab()
        // The discovery of a shop lists the recommended shops; a shop there opens its kind's detail.
        tapShowing(activity, "Stand-in Outfitters")
        settle { navController.currentDestination?.id == R.id.topShopListFragment }
        // The same shop name was just tapped on the previous screen, so waiting for a different
        // shop's entry makes sure the shop list itself is showing before the next tap.
        settle { clickablesShowing(activity, "Sample Books").isNotEmpty() }
        tapShowing(activity, "Stand-in Outfitters")
        // The detail loads the shop (its news with it), then its coupons.
        settle { "10% off shirts" in texts(activity) }
        assertEquals(R.id.shop_detail_for_shopping, navController.currentDestination?.id)
        assertTrue(texts(activity).toString(), "10% off shirts" in texts(activity) && "Stand-in Outfitters" in texts(activity))
        // It lists three of the shop's five news; "see more" opens the shop's news list with all five.
        val seeMore = activity.getString(R.string.component_see_more)
        var step = 0
        // Each poll passes the current step and then increments it, so the calls get 0, 1, 2 and
        // so on. The loop also ends when scrollLists returns true, and if "see more" is still
        // missing, the tapShowing below throws with the texts on screen.
        settle { clickablesShowing(activity, seeMore).isNotEmpty() || scrollLists(activity, step++) }
        tapShowing(activity, seeMore)
        settle { navController.currentDestination?.id == R.id.shop_news_list && "New at Stand-in Outfitters: fashion" in texts(activity) }
        assertEquals(R.id.shop_news_list, navController.currentDestination?.id)
        // Reset so that scrolling on the news list starts again from step 0.
        step = 0
        settle { "New at Stand-in Outfitters: events" in texts(activity) || scrollLists(activity, step++) }
        assertTrue(texts(activity).toString(), "New at Stand-in Outfitters: events" in texts(activity))
    }

    @Test
    fun aCategoryOfTheShoppingTabOpensTheCategorySearchAndItsShops() {
        shoppingTab()
        // A category discovery opens the category search, which lists the facility's shopping tags.
        tapShowing(activity, "fashion")
        settle { clickablesShowing(activity, "shoes").isNotEmpty() }
        assertEquals(R.id.shopping_category_search, navController.currentDestination?.id)
        tapShowing(activity, "shoes")
        settle { "Stand-in Outfitters" in texts(activity) }
        assertEquals(R.id.shop_list_search_by_category, navController.currentDestination?.id)
        // The category list must leave out shops without the tapped tag, so a shop that is not
        // tagged with it must be absent.
        assertTrue(texts(activity).toString(), "Sample Books" !in texts(activity))
    }

    @Test
    fun theProductListAndTheCoordinateListShowTheFacilitysItemsAndCoordinates() {
        shoppingTab()
        // F001 has more items than the twelve the recommend section shows, so it offers "see all",
        // which opens the product list: all thirteen.
        val title = activity.getString(R.string.shopping_top_recommend_section_title)
        val seeAll = activity.getString(R.string.component_see_all)
        var step = 0
        // "See all" can show in more than one section, so clickableAfter limits the search to
        // nodes from the recommend section's title onwards.
        settle { clickableAfter(title, seeAll) != null || scrollLists(activity, step++) }
        tap(clickableAfter(title, seeAll) ?: throw AssertionError("no \"$seeAll\" below \"$title\" in ${texts(activity)}"))
        // The expected count is formatted with the same resource the screen uses, so the check
        // does not depend on that resource's wording.
        val thirteen = activity.getString(R.string.component_times, 13)
        settle { thirteen in texts(activity) }
        assertEquals(R.id.product_list, navController.currentDestination?.id)
        assertTrue(texts(activity).toString(), thirteen in texts(activity) && "3000" in texts(activity))
        // The home's coordinates open the coordinate list: F001's three staff coordinates.
        val three = activity.getString(R.string.component_times, 3)
        // The coordinate list is opened through its graph id directly, not by a tap.
        navController.navigate(R.id.nav_graph_coordinate_list)
        // Both lists show a count made from component_times. Waiting until the product list's
        // "3000" is gone makes sure the count being checked belongs to the coordinate list.
        settle { "3000" !in texts(activity) && three in texts(activity) }
        assertEquals(R.id.coordinate_list, navController.currentDestination?.id)
        assertTrue(texts(activity).toString(), three in texts(activity) && "Stand-in Outfitters" in texts(activity))
    }

    /** The first clickable showing [label] after the text [above] on the screen. */
    private fun clickableAfter(above: String, label: String): SemanticsNode? {
        // The nodes are taken in the order that all returns them, and "after" means later in that
        // order.
        val nodes = all(root(activity))
        // getOrNull gives null for a node without a Text property, and comparing with true turns
        // that null into false.
        val from = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == above } == true }
        // indexOfFirst gives -1 when the heading is not on screen; returning null lets settle keep
        // polling or scrolling.
        if (from < 0) return null
        // drop keeps the heading node and everything after it. Their ids go into a set so each
        // clickable can be checked against them cheaply.
        val after = nodes.drop(from).map { it.id }.toSet()
        return clickablesShowing(activity, label).firstOrNull { it.id in after }
    }

    /** What the shopping and service tabs' loaded sections hold. */
    private fun shopping(tabTop: TabTopFragment) =
        (tabTop.telreRioViewModel.value.store.state.value.viewState as? TelreRioViewState.Stable)?.visibleSections.orEmpty()
            .flatMap { (it.state as? TelreRioSectionState.Success<*>)?.data.orEmpty() }

    /**
     * Any view state other than Stable, and any section not in Success, contributes nothing. While
     * loading, this returns an empty list instead of throwing, which is what settle's conditions
     * rely on.
     */
    private fun service(tabTop: TabTopFragment) =
        (tabTop.serviceViewModel.value.store.state.value.viewState as? ServiceViewState.Stable)?.visibleSections.orEmpty()
            .flatMap { (it.state as? ServiceSectionState.Success<*, *>)?.data.orEmpty() }

    /**
     * Taking the last match rather than the first matters where a label is shown twice. When
     * nothing matches, the error lists the texts on screen.
     */
    private fun tapShowing(activity: MainActivity, label: String) {
        tap(clickablesShowing(activity, label).lastOrNull() ?: throw AssertionError("no clickable shows \"$label\" in ${texts(activity)}"))
    }

    /** TestDoubles' settleUntil on this test's activity until [done], at most 30 s. */
    private fun settle(done: () -> Boolean) = settleUntil(activity, 300) { runCatching(done).getOrDefault(false) }
}
