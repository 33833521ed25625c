/*
 * Starts the app behind the licence check, signs it, initialises the map SDK, selects facility
 * F001 in the repository and resets navigation to the tab top. It then reaches the
 * FloorMapViewModel owned by the TabTopFragment. A facility-pin action, plus a ShopSearchCondition
 * written into the back stack entry's saved state, make the view model link shop S100 to a POI and
 * list the shop. The test then clicks the map at that POI's coordinates. The card is told apart
 * from the listed entry by semantics node id, its texts are checked, and its tap must open the
 * shopping shop detail graph with the shop code.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.di3.AppComponentImpl
import app.map.ClickFacilityAnnotation2
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.settleUntil
import jp.co.zenrotor.mitsui_shopping_park.signApp
import jp.co.zenrotor.mitsui_shopping_park.startBehindLicenceCheck
import jp.co.zenrotor.mitsui_shopping_park.tab_top.TabTopFragment
import jp.co.zenrotor.mitsui_shopping_park.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.FacilityRepository
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The floor map's shop card (ShopInfo.kt) for a tapped shop pin, on the stand-in server's shops and POIs. */
@RunWith(RobolectricTestRunner::class)
class FloorMapShopInfoTest {
    /**
     * The rule's server answers the facility, shop, POI and shop-link requests that this test
     * waits on.
     */
    @get:Rule val server = StandInServerRule()

    /** A shop pin's tap shows the shop's card over the map; the card's tap opens the shop's detail by its type. */
    @Test
    fun aShopPinsTapShowsItsCardWhoseTapOpensTheShopDetail() {
        // startBehindLicenceCheck returns the activity and its NavController, and all later
        // navigation and settling uses these two.
        val (activity, navController) = startBehindLicenceCheck()
        // What the licence check's success does: the map SDK is set up with the licence class's app id and secret.
        signApp(activity)
        BramerelMapContext.init(activity.applicationContext, "YOUR_APP_ID", "YOUR_APP_SECRET")
        val app = RuntimeEnvironment.getApplication() as MspApplication
        // F001 is selected in the repository before navigating home, so the tab top's floor map
        // opens on that facility.
        runBlocking { ((app.generatedComponent() as AppComponentImpl).facilityRepository.get() as FacilityRepository).selectFacility("F001") }
        navController.navigate(R.id.action_reset_to_home)
        settleUntil(activity) { navController.currentDestination?.id == R.id.tab_top }
        // The nav host's first child fragment is cast to TabTopFragment, so the cast fails if any
        // other destination is still showing.
        val tabTop = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first() as TabTopFragment
        // ViewModelProvider on the fragment returns the instance the fragment already holds, so
        // the test reads the same state the screen renders.
        val floorMap = ViewModelProvider(tabTop)[FloorMapViewModel::class.java]
        // The floor map counts as ready once its camera sits on 1F of the facility's building.
        settleUntil(activity, 300) { floorMap.cameraPosition.floor == "1F" }
        // The facility's POIs and shop links load (a facility pin's tap), and a search pins its shops.
        floorMap.store.dispatch(ClickFacilityAnnotation2("F001"))
        // The condition is written into the current entry's saved state, which is where the tab
        // top picks up a handed-back search.
        navController.currentBackStackEntry!!.savedStateHandle["ShopSearchCondition"] = bundleOf(
            "shopSearchCondition" to ShopSearchCondition(keyword = "fashion", facilityCodes = listOf("F001")),
            "isBack" to false,
        )
        // Both conditions are needed. S100 must be linked so that a POI can be found for it below,
        // and the shop must already be listed so that its entry can be excluded when the card is
        // looked for.
        settleUntil(activity, 300) { "S100" in floorMap.shopIdToPoiIdMap.values && clickablesShowing(activity, "Stand-in Outfitters").isNotEmpty() }
        // These are the ids of every node that already shows the shop name; the card is whichever
        // new node appears after the pin tap.
        val listed = clickablesShowing(activity, "Stand-in Outfitters").map { it.id }.toSet()
        // shopIdToPoiIdMap is looked up by POI id and yields shop codes, so this finds the POI
        // linked to S100; first throws if there is none.
        val poi = floorMap.selectedFacilityPoiList.first { floorMap.shopIdToPoiIdMap[it.poiId] == "S100" }
        var map: MapboxMap? = null
        // getMapAsync delivers the MapboxMap through its callback, so map is polled until it is
        // non-null.
        mapView(activity.window.decorView)!!.getMapAsync { map = it }
        settleUntil(activity) { map != null }

        // The click at the POI's latitude and longitude must be handled, which the returned true
        // confirms.
        assertTrue(map!!.performClick(LatLng(poi.location.lat, poi.location.lon)))
        settleUntil(activity) { clickablesShowing(activity, "Stand-in Outfitters").any { it.id !in listed } }
        // single fails if the tap added no new node showing the name, or added more than one.
        val card = clickablesShowing(activity, "Stand-in Outfitters").single { it.id !in listed }
        // The card names the shop and its categories.
        val cardTexts = all(card).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
        // The Text values of the card's nodes, in order, must be the shop name followed by its
        // categories joined with ・.
        assertEquals(listOf("Stand-in Outfitters", "fashion・shoes"), cardTexts)

        tap(card)
        // The new destination sits inside a nested graph, so the parent graph's id is what
        // identifies the shopping shop detail.
        settleUntil(activity) { navController.currentDestination?.parent?.id == R.id.nav_graph_shop_detail_for_shopping }
        assertEquals(R.id.nav_graph_shop_detail_for_shopping, navController.currentDestination?.parent?.id)
        // The new entry's shopCode argument must be the tapped shop's code.
        assertEquals("S100", navController.currentBackStackEntry?.arguments?.getString("shopCode"))
    }

    /**
     * Searches the view tree depth-first for the first MapView and returns null when the tree
     * holds none.
     */
    private fun mapView(view: android.view.View): MapView? = view as? MapView
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { mapView(group.getChildAt(it)) } }
}
