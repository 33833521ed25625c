/*
 * Logs a result as the result prefix followed by a description of the value, then a description of
 * any event it carries.
 */
package com.velnelio.smartphone.multiplatform.middleware

import mvi.EventCarrierState
import mvi.SendEventSource

internal class LoggingMiddlewareModifyResults(
    private val middleware: LoggingMiddleware
) {

    suspend operator fun invoke(input: Any) {
        // SendEventSource is checked before EventCarrierState, and any other input gives a null
        // event.
        val event = when (input) {
            is SendEventSource -> input.event
            is EventCarrierState -> input.event
            else -> null
        }
        middleware.logger.invoke("${middleware.resultPrefix} ${middleware.describeValue(input)}${middleware.describeEvent(event)}")
    }
}
