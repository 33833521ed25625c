/*
 * Composes ProductPictureListScreen on a bare activity with a view model built by hand from the
 * machine, its state and a SavedStateHandle of arguments. It also gets a navigator whose
 * NavController only counts pops, and a ScreenTracker that records the screens reported. The test
 * reads the tracker's list and the drawn texts, then taps back and checks the pop count.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.product_picture_list

import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.ScreenTracker
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.texts
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.navigation3.PlainNavigatorE
import app.state.ProductPictureListState
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.components.ProductPictureListStateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The product picture list on its own store (built as the DI graph builds it): it shows the shop
 * name from the arguments, and back goes back through the navigator.
 */
// The app's own Application waits on the DI graph; the screen needs none of it.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ProductPictureListScreenTest {

    /**
     * Shared by the screen and the assertions: screens is the tracker's record of the analytics
     * screens reported.
     */
    private val tracker = ScreenTracker()
    private val screens = tracker.screens

    @Test
    fun showsShopNameAndBackPopsTheScreen() {
        // shopName and images are the arguments the view model reads from the handle; the shown
        // name must be Shop A.
        val viewModel = ProductPictureListViewModel(
            StateMachineStoreFactory(ProductPictureListStateMachine(), ProductPictureListState(ProductPictureListStateMachine())),
            SavedStateHandle(mapOf("shopName" to "Shop A", "images" to arrayOf("https://example.com/a.jpg"))),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var popped = 0
        // popBackStack only counts, so back's effect can be seen without a real navigation graph.
        val navigator = PlainNavigatorE().apply {
            navController = object : NavController(activity) {
                override fun popBackStack(): Boolean { popped++; return true }
            }
        }
        activity.setContent {
            ProductPictureListScreen(viewModel.store.rememberContractState(), navigator, tracker)
        }
        idle()
        // Exactly one screen report, so reporting the screen twice on composition fails the test.
        assertEquals(listOf(AnalyticsScreen.ProductPictureList), screens)
        assertTrue(texts(activity).contains("Shop A"))

        // Taps the first clickable with the back content description, which must pop exactly once.
        tap(clickablesShowing(activity, "Content description back").first())
        assertEquals(1, popped)
    }

}
