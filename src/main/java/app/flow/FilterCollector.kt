package app.flow

import kotlinx.coroutines.flow.FlowCollector

// Kind 0 passes on only false booleans; any other kind passes on only non-empty maps.
class FilterCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) { when (kind) {
        // A non-Boolean value throws ClassCastException here; for other kinds, a non-Map value
        // throws instead.
        0 -> if (!(value as Boolean)) downstream.emit(value)
        else -> if (!(value as Map<Any?, Any?>).isEmpty()) downstream.emit(value)
    }
    }
}
