/*
 * Passes each State's current event, which may be null, to the wrapped EventMiddleware's
 * handleEvent.
 */
package com.velnelio.smartphone.multiplatform.middleware

import com.velnelio.smartphone.multiplatform.contract.State

internal class EventMiddlewareModifyStates(
    private val middleware: EventMiddleware
) {

    suspend operator fun invoke(input: State) {
        middleware.handleEvent(input.event)
    }
}
