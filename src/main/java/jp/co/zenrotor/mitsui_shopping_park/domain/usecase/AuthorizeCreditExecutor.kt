package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.AuthorizationArgs
import app.args.ScanAction
import repository.PaymentRepository
import result.ErrorMapper
import result.Result

class AuthorizeCreditExecutor(
    val repository: PaymentRepository,
    val dispatcher: ErrorMapper,
) : ScanAction {
    override suspend fun execute(args: AuthorizationArgs): Result<Unit> {
        return try {
            // authorizationCode is passed as is. Success means only that the call returned without
            // throwing.
            repository.authorizeCredit(args.authorizationCode)
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(dispatcher.toDomainError(e))
        }
    }
}
