/*
 * Logs an intent as the intent prefix followed by a description of the value, then a description
 * of its event.
 */
package com.velnelio.smartphone.multiplatform.middleware

import mvi.EventCarrierCommand

internal class LoggingMiddlewareModifyIntents(
    private val middleware: LoggingMiddleware
) {

    suspend operator fun invoke(input: Any) {
        // Only an EventCarrierCommand supplies an event; any other input passes null.
        val event = (input as? EventCarrierCommand)?.event
        middleware.logger.invoke("${middleware.intentPrefix} ${middleware.describeValue(input)}${middleware.describeEvent(event)}")
    }
}
