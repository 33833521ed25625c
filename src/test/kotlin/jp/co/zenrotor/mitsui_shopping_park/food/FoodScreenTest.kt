/*
 * Two Robolectric tests put FoodScreen, with its header shown, on a FoodStateMachine store that
 * starts in the Stable state built by loaded. show wires a GourmetNavigator whose NavController
 * records the id and bundle of each navigate call. settle then drains pending work and forces
 * measure and layout a few times, so lazy list items exist before any clickable is searched. The
 * first test taps a shop and the reservation card and checks where each tap goes. The second
 * starts with a failed header menu, taps retry, and checks that the processor received only
 * RefreshFoodList and that nothing was opened; each test disposes its store at the end.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.action.RefreshFoodList
import app.navigation3.GourmetNavigator
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import url.AppUrlProvider

/**
 * The food tab's screen (FoodScreen.kt) on the food machine, with the tab top's navigator
 * (GourmetNavigator): a recommended shop opens its dining shop detail, the header's restaurant
 * reservation card the reservable restaurants.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class FoodScreenTest {
    /**
     * A fixed facility with code F001 and the first declared FacilityBusinessCategory, used by
     * loaded in both tests.
     */
    private val facility = Facility(
        "Stand-in Mall North", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )
    /**
     * Its code S200 is what the dining detail must receive, and its name Test Noodle Bar is the
     * text the first test taps.
     */
    private val shop = RecommendShop("S200", "Test Noodle Bar", "noodles", ShopType.GOURMET, Locate("3F", "3F"), null, emptyList())

    @Test
    fun aShopOpensItsDiningDetailAndTheReservationCardTheReservableRestaurants() {
        // The header menu holds one MobileOrderStatus and the shop section holds this shop; Any
        // fills the first type parameter of FoodSectionState.
        val loaded = loaded(
            FoodSectionState.Success<Any, MobileOrderStatus>(listOf(MobileOrderStatus(true, false))),
            FoodSectionState.Success<Any, RecommendShop>(listOf(shop)),
        )
        val machine = FoodStateMachine()
        // The taps never reach the processor (the machine answers them itself); the reload that the
        // screen asks for on resume loads nothing here.
        val processor = object : StateMachineProcessor(machine) {
            // Every action reaching the processor is answered with null.
            override suspend fun handle(action: Any, state: State): Any? = null
        }
        // The store starts in the loaded state, so the taps need no load first.
        val store = StateMachineStoreFactory(machine, processor).create(State(loaded))
        // Each pair is a destination id and its argument bundle, appended in navigation order.
        val opened = mutableListOf<Pair<Int, Bundle?>>()
        val activity = show(store, opened)

        // lastOrNull() picks the last clickable showing the shop name; if there is none, the
        // AssertionError carries every visible text, showing what was rendered instead.
        tap(clickablesShowing(activity, "Test Noodle Bar").lastOrNull() ?: throw AssertionError(texts(activity).toString()))
        idle()
        // single() also proves the tap opened exactly one page.
        assertEquals(R.id.nav_graph_shop_detail_for_dining, opened.single().first)
        // The bundle must carry shopCode S200; if navigate got no bundle, !! fails the test.
        assertEquals("S200", opened.single().second!!.getString("shopCode"))

        tap(clickablesShowing(activity, activity.getString(R.string.food_restaurant_reservation)).last())
        idle()
        // opened.last() checks only the newest entry, so the earlier shop detail entry may remain
        // in the list.
        assertEquals(R.id.nav_graph_reservable_restaurant_list, opened.last().first)
        store.dispose()
    }

    @Test
    fun theHeaderMenuRetryReloadsTheSectionsAndOpensNothing() {
        // Only the header menu fails, with a Network DomainError; the shop section keeps its
        // default Empty.
        val failed = loaded(FoodSectionState.Error(DomainError.Network(Throwable("offline"))))
        val machine = FoodStateMachine()
        // Records every action the processor receives, in order.
        val handled = mutableListOf<Any>()
        val processor = object : StateMachineProcessor(machine) {
            // null.also records the action and still returns null.
            override suspend fun handle(action: Any, state: State): Any? = null.also { handled += action }
        }
        val store = StateMachineStoreFactory(machine, processor).create(State(failed))
        val opened = mutableListOf<Pair<Int, Bundle?>>()
        val activity = show(store, opened)

        // Retry is found by the shared error_retry string, and last() takes the final match.
        tap(clickablesShowing(activity, activity.getString(R.string.error_retry)).last())
        idle()
        // Retry must not navigate anywhere.
        assertEquals(listOf<Pair<Int, Bundle?>>(), opened)
        // Exactly one action, so any other action that reaches the processor while the screen
        // shows or during the tap fails the test.
        assertEquals(listOf<Any>(RefreshFoodList.INSTANCE), handled)
        store.dispose()
    }

    /** The loaded tab: every section empty but the header menu and the recommended shops. */
    private fun loaded(headerMenu: FoodSectionState<*>, shops: FoodSectionState<*> = FoodSectionState.Empty) = FoodViewState.Stable(
        facility, false,
        FoodSections(
            headerMenu = FoodSection.HeaderMenu(headerMenu),
            shopCategory = FoodSection.ShopCategory(FoodSectionState.Empty),
            mobileOrder = FoodSection.MobileOrder(FoodSectionState.Empty),
            feature = FoodSection.Feature(FoodSectionState.Empty),
            shop = FoodSection.Shop(shops),
            event = FoodSection.Event(FoodSectionState.Empty),
            campaign = FoodSection.Campaign(FoodSectionState.Empty),
        ),
        AllowDomainList.emptyList(),
    )

    /** Shows the screen on [store], with the tab top's navigator adding each page it opens to [opened]. */
    private fun show(store: DefaultStore, opened: MutableList<Pair<Int, Bundle?>>): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Replacing the navController captures each navigate(resId, args, navOptions) call as a
        // pair instead of performing it.
        val navigator = GourmetNavigator().apply {
            navController = object : NavController(activity) {
                override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) { opened += resId to args }
            }
        }
        val urls = fake<AppUrlProvider> { name, _ -> "https://example.test/$name" }
        activity.setContent {
            // showHeader = true, since both tests tap something in the header menu.
            FoodScreen(store.rememberContractState(), navigator, urls, SilentTracker(), showHeader = true)
        }
        // settle is used rather than a single idle, so lazy items are composed before the caller
        // searches for clickables.
        settle(activity)
        return activity
    }

    /** Lets the looper run and lays the compose view out, as a frame would (lazy lists compose their items then). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(activity: ComponentActivity) = repeat(3) {
        // Each of the three passes drains pending work and then lays out, so items composed by one
        // layout get laid out by the next pass.
        idle()
        // Depth first: any view implementing ViewRootForTest is measured and laid out at once, and
        // the children of every ViewGroup are visited in index order.
        fun layOut(view: android.view.View) {
            (view as? androidx.compose.ui.platform.ViewRootForTest)?.measureAndLayoutForTest()
            (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).forEach { layOut(group.getChildAt(it)) } }
        }
        // Starting from the window's decor view reaches every compose root in the activity.
        layOut(activity.window.decorView)
    }
}
