/*
 * Builds a BaseViewModel subclass on a StateMachineStoreFactory made from DefaultStoreTest's
 * machine and processor. It dispatches one intent and waits for the state it should produce, then
 * clears the model and checks that a later intent changes nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.lifecycle.ViewModelStore
import com.velnelio.smartphone.multiplatform.components.DefaultStoreTest
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.walkthrough.contract.WalkthroughViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test

/** A view model hands its intents to its store, and clearing it stops the store. */
class BaseViewModelTest {
    class WalkthroughModel(factory: StateMachineStoreFactory) : BaseViewModel(factory) {
        override val store = factory.create(State(WalkthroughViewState.WalkthroughOne))
    }

    @Test
    fun dispatchReachesTheStoreUntilTheModelIsCleared() {
        val machine = DefaultStoreTest.Machine()
        val model = WalkthroughModel(StateMachineStoreFactory(machine, DefaultStoreTest.Processor(machine)))
        model.dispatch(DefaultStoreTest.NextTapped)
        // first() suspends until a state with the second walkthrough page arrives, and the 5 s
        // timeout fails the test instead of letting it hang.
        runBlocking { withTimeout(5_000) { model.store.state.first { it.viewState == WalkthroughViewState.WalkthroughTwo } } }

        // ViewModelStore.clear() clears every model it holds, which runs the model's onCleared,
        // the same path an owner's destruction takes.
        ViewModelStore().apply { put("model", model) }.clear()
        model.dispatch(DefaultStoreTest.ShowTos)
        // A fixed pause gives the store time to react, and the event stays null only if ShowTos
        // never reached it.
        Thread.sleep(300)
        assertNull(model.store.state.value.event)
    }
}
