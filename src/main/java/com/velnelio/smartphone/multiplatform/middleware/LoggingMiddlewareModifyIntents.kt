package com.velnelio.smartphone.multiplatform.middleware

import mvi.EventCarrierCommand
import mvi.Intent2

internal class LoggingMiddlewareModifyIntents(
    private val middleware: LoggingMiddleware
) {

    suspend operator fun invoke(input: Intent2) {
        // Only EventCarrierCommand intents contribute an event; any other intent logs without one.
        val event = (input as? EventCarrierCommand)?.event()
        middleware.logger.invoke("${middleware.intentPrefix} ${middleware.describeValue(input)}${middleware.describeEvent(event)}")
    }
}
