/*
 * Logs an action as the action prefix followed by a description of the value, then a description
 * of the event it carries.
 */
package com.velnelio.smartphone.multiplatform.middleware

import mvi.EventCarrier

internal class LoggingMiddlewareModifyActions(
    private val middleware: LoggingMiddleware
) {

    suspend operator fun invoke(input: Any) {
        // Inputs that are not an EventCarrier give a null event here.
        val event = (input as? EventCarrier)?.event
        middleware.logger.invoke("${middleware.actionPrefix} ${middleware.describeValue(input)}${middleware.describeEvent(event)}")
    }
}
