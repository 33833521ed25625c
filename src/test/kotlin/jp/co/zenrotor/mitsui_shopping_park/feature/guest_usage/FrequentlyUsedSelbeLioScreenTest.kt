/*
 * Composes FrequentlyUsedSelbeLioScreen over a real store built from its state machine and a
 * processor that fails on any action, with an AppNavigator whose NavController only counts
 * popBackStack calls. Tapping the back button must pop exactly once. The screen then reports the
 * event handled, which shows as a null event in the store's state. The test created the store, so
 * it disposes it at the end.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavController
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection.FrequentlyUsedSelbeLioScreen
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components.FrequentlyUsedSelbeLioStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.tap
import navigation.AppNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The guest's frequently-used facility selection: back leaves, and the handled event is taken out of the store. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class FrequentlyUsedSelbeLioScreenTest {
    @Test
    fun backLeavesAndItsEventIsTakenOut() {
        val machine = FrequentlyUsedSelbeLioStateMachine()
        val processor = object : StateMachineProcessor(machine) {
            // Every action reaching the processor raises an error; leaving by back is expected to
            // need none.
            override suspend fun handle(action: Any, state: State): Any = error("unexpected $action")
        }
        // The store starts in the Initial state with an empty list of facilities.
        val store = StateMachineStoreFactory(machine, processor).create(State(FrequentlyUsedSelbeLioViewState.Initial(emptyList())))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var popped = 0
        val navigator = AppNavigator().apply {
            navController = object : NavController(activity) {
                // Counts each pop and reports success, with no real back stack behind it.
                override fun popBackStack(): Boolean = true.also { popped++ }
            }
        }
        activity.setContent { FrequentlyUsedSelbeLioScreen(store.rememberContractState(), navigator, SilentTracker()) }
        idle()
        // single() also requires the back description to be on exactly one clickable.
        tap(clickablesShowing(activity, activity.getString(R.string.content_description_back)).single())
        idle()
        // One tap, one pop.
        assertEquals(1, popped)
        // A null event shows that the back event the screen acted on was taken out of the store's
        // state.
        assertNull(store.state.value.event)
        store.dispose()
    }
}
