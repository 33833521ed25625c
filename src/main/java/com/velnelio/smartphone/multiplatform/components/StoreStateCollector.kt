/*
 * Receives each state at the end of the store's pipeline and writes it into the store's mutable
 * state, which getState exposes.
 */
package com.velnelio.smartphone.multiplatform.components

import com.velnelio.smartphone.multiplatform.contract.State
import kotlinx.coroutines.flow.FlowCollector

internal class StoreStateCollector(
    private val store: DefaultStore
) : FlowCollector<State> {

    override suspend fun emit(value: State) {
        // A state equal to the current one is not re-emitted to subscribers.
        store.mutableState.value = value
    }

}
