package com.velnelio.smartphone.multiplatform.statemachine.modifiers

import com.velnelio.smartphone.multiplatform.contract.State

internal suspend fun InternalDispatcherMiddleware.modifyStates(
    state: State
) {

    // A view state's intent is dispatched once: the states its own result brings (the same view
    // state with an event) do not dispatch it again.
    val viewStateIntent = if (state.viewState == lastViewState) null else viewStateToIntent(state.viewState)
    lastViewState = state.viewState
    val event = state.event
    // The view-state intent is processed before any event intent.
    viewStateIntent?.also {
        processEvent(it)
    }
    val intent = eventToIntent(event)
    intent?.also {
        processEvent(it)
        // The event intent is processed only when eventToIntent gave an intent and an event is
        // present.
        if (event != null) {
            val eventIntent = processEventIntent(event)
            processEvent(eventIntent)
        }
    }
}
