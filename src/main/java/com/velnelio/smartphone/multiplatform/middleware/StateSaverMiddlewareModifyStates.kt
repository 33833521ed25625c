/*
 * Hands each incoming State to the wrapped StateSaverMiddleware's storage function, which decides
 * how it is saved.
 */
package com.velnelio.smartphone.multiplatform.middleware

import com.velnelio.smartphone.multiplatform.contract.State

internal class StateSaverMiddlewareModifyStates(
    private val middleware: StateSaverMiddleware
) {

    suspend operator fun invoke(input: State) {
        middleware.storage(input)
    }

}
