/*
 * Turns any throwable from local storage into a DatabaseException that keeps the original message
 * and carries the throwable as its cause.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import exception.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DatabaseException

class LocalExceptionHandler : ExceptionHandler {
    override suspend fun handle(throwable: Throwable): DatabaseException {
        return DatabaseException(
            message = throwable.message,
            cause = throwable
        )
    }
}
