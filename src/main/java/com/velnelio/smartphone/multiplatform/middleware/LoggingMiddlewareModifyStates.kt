/*
 * Logs each State with the state prefix and a description of the whole State, adding no separate
 * event description.
 */
package com.velnelio.smartphone.multiplatform.middleware

import com.velnelio.smartphone.multiplatform.contract.State

internal class LoggingMiddlewareModifyStates(
    private val middleware: LoggingMiddleware
) {

    suspend operator fun invoke(input: State) {
        middleware.logger.invoke("${middleware.statePrefix} ${middleware.describeValue(input)}")
    }
}
