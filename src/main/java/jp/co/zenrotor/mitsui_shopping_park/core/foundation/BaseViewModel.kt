/*
 * Base for screen view models whose logic lives in a FlowStore supplied by the subclass; dispatch
 * forwards every intent to it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import androidx.lifecycle.ViewModel
import app.flow2.FlowStore
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory

/**
 * A screen's view model: it owns the screen's store, hands intents to it and disposes of it when
 * the view model is cleared.
 */
abstract class BaseViewModel(@Suppress("UNUSED_PARAMETER") smFactory: StateMachineStoreFactory) : ViewModel() {

    abstract val store: FlowStore

    fun dispatch(action: Any) = store.dispatch(action)

    override fun onCleared() {
        // The store is disposed before ViewModel's own clearing runs.
        store.dispose()
        super.onCleared()
    }
}
