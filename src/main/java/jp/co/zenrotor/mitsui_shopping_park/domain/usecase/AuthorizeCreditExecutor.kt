/*
 * Authorizes credit through the payment repository using the arguments' authorization code,
 * returning Success(Unit) when the call returns and otherwise a Failure holding the ErrorMapper's
 * translation of the thrown error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.AuthorizationArgs

import repository.PaymentRepository
import result.ErrorMapper
import result.DomainResult
import result.Failure
import result.Success

class AuthorizeCreditExecutor(
    val repository: PaymentRepository,
    val dispatcher: ErrorMapper,
) : AuthorizeCreditUseCase {
    override suspend fun execute(args: AuthorizationArgs): DomainResult<Unit> {
        return try {
            repository.authorizeCredit(args.authorizationCode)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(dispatcher.toDomainError(e))
        }
    }
}
