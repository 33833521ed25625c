/*
 * Two Robolectric tests render ShopDetailForDiningScreen in a bare ComponentActivity and drive it
 * through the shared helpers tap, clickablesShowing, texts and idle. The first test builds the
 * view model from a SavedStateHandle holding shopCode R1 and a store over noodleBarProcessor. It
 * swaps the navigator's NavController for one that counts pops and records navigate ids, then
 * checks the shop name, the close button and the point button, in that order. The second test
 * skips the view model: it creates the store directly in a Success state with one news item and
 * empty dining sections, taps the news tab and reads the list's vertical scroll position.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.root
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.velnelio.smartphone.multiplatform.contract.State
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.noodleBar
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.noodleBarAllowedDomains
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.navigation3.CustomTabNavigator
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.noodleBarProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningStateMachine
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import url.AppUrlProvider

/**
 * The dining shop detail screen on its own store (built as the DI graph builds it): it loads the
 * shop and shows its name, its back button closes the screen through the graph's navigator and its
 * point button opens the point QR.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ShopDetailForDiningScreenTest {
    /**
     * One tracker instance is passed to the view model and to the screen, in both tests.
     */
    private val tracker = SilentTracker()

    @Test
    fun showsTheShopAndBackClosesTheScreen() {
        // Every URL the screen asks for is built from the requested name, so no URL configuration
        // is needed; the second lambda parameter is ignored.
        val urls = fake<AppUrlProvider> { name, _ -> "https://example.test/$name" }
        // The shop name asserted below depends on what noodleBarProcessor produces for this store,
        // and the shopCode R1 is supplied only through the SavedStateHandle.
        val viewModel = ShopDetailForDiningViewModel(
            StateMachineStoreFactory(ShopDetailForDiningStateMachine(), noodleBarProcessor()),
            SavedStateHandle(mapOf("shopCode" to "R1")),
            urls,
            tracker,
        )
        // setup() takes the activity through create, start and resume, so setContent can attach
        // the composition right away.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Counts popBackStack calls, so the test can prove the close button pops exactly once.
        var popped = 0
        // Collects every destination id passed to navigate, in call order, so the final assertion
        // also proves nothing else was opened.
        val opened = mutableListOf<Int>()
        // Assigning an anonymous NavController subclass to the navigator's mutable navController
        // captures navigation without needing a navigation graph.
        val navigator = CustomTabNavigator().apply {
            navController = object : NavController(activity) {
                // Reports success as if an entry had been removed, without touching any real back
                // stack.
                override fun popBackStack(): Boolean { popped++; return true }
                // Records only the destination id; args and navOptions are ignored.
                override fun navigate(resId: Int, args: android.os.Bundle?, navOptions: androidx.navigation.NavOptions?) { opened += resId }
            }
        }
        activity.setContent {
            ShopDetailForDiningScreen(viewModel.store.rememberContractState(), navigator, urls, tracker)
        }
        // Lets pending work run before the tree is read, so the name can appear once the shop has
        // loaded.
        idle()
        assertTrue(texts(activity).contains("Noodle Bar"))

        // The close button is found by its content description resource rather than by a literal,
        // so the lookup matches whatever the resources hold.
        val close = activity.getString(R.string.content_description_close)
        // first() takes the earliest clickable with that description, which the test expects to be
        // the back button.
        tap(clickablesShowing(activity, close).first())
        // Exactly one pop: a missing pop or a second one fails the test.
        assertEquals(1, popped)

        // The bottom bar's point button opens the point QR.
        tap(clickablesShowing(activity, activity.getString(R.string.shop_detail_for_dining_point_button)).last())
        // The point label may match several clickables, so last() takes the bottom bar's; the list
        // must hold only the point QR id, which also shows the close tap navigated nowhere.
        assertEquals(listOf(R.id.nav_graph_point_qr), opened)
    }

    /** The only tab (the news) is tab 0 but not list item 0: tapping it scrolls the list away from the top. */
    @Test
    fun theNewsTabScrollsToItsSectionNotToTheFirstItem() {
        val urls = fake<AppUrlProvider> { name, _ -> "https://example.test/$name" }
        // One Empty value is reused for all six dining sections, so the news is the only section
        // with content.
        val empty = ShopDetailDiningSectionState.Empty
        // copy keeps the rest of noodleBar and only replaces its news with one BrisaRia item
        // titled Noodle news.
        val shop = noodleBar.copy(news = listOf(BrisaRia("Noodle news", null, null, "https://example.test/news")))
        val sections = ShopDetailDiningSections(
            ShopDetailDiningSection.RestaurantReservation(empty, null), ShopDetailDiningSection.RestaurantWait(empty),
            ShopDetailDiningSection.MobileOrderReservation(empty, null), ShopDetailDiningSection.Coupon(empty),
            ShopDetailDiningSection.MobileOrderEatInMenu(empty), ShopDetailDiningSection.MobileOrderTakeOutMenu(empty),
        )
        // The store starts directly in Stable.Success with shopCode R1, the shop,
        // noodleBarAllowedDomains, false and the sections, so the screen opens loaded without a
        // view model.
        val store = StateMachineStoreFactory(ShopDetailForDiningStateMachine(), noodleBarProcessor())
            .create(State(ShopDetailForDiningViewState.Stable.Success("R1", shop, noodleBarAllowedDomains, false, sections)))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A fresh CustomTabNavigator with no NavController swapped in, since this test checks only
        // scrolling.
        activity.setContent { ShopDetailForDiningScreen(store.rememberContractState(), CustomTabNavigator(), urls, tracker) }
        idle()

        // first() takes the earliest clickable with the news label, which the test treats as the
        // tab.
        tap(clickablesShowing(activity, activity.getString(R.string.shop_detail_for_shopping_shop_news)).first())
        // Walks every semantics node from the root and takes the first that carries a
        // VerticalScrollAxisRange as the list.
        val list = all(root(activity)).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
        // value() is the current scroll offset: scrolling to list item 0 would leave it at 0f and
        // fail, while scrolling to the news section moves it above 0.
        assertTrue(list.config[SemanticsProperties.VerticalScrollAxisRange].value() > 0f)
    }
}
