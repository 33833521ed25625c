package com.velnelio.smartphone.multiplatform.components

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.contract.ViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only sink of the pipeline; writes each produced state straight to the store's state flow.
 */
internal class StoreStateCollector<VS : ViewState, E : Event>(
    private val store: DefaultStore<*, *, *, VS, E>
) : FlowCollector<State<VS, E>> {

    /**
     * Equal consecutive states are conflated by StateFlow, so observers see no duplicate.
     */
    override suspend fun emit(value: State<VS, E>) {
        store.mutableState.value = value
    }

}
