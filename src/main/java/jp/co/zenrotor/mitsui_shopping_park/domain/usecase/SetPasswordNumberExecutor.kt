/*
 * Stores the password from the arguments through the payment repository, reporting Success(Unit)
 * or a Failure with the mapped error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.PaymentRepository
import app.args.PasswordArgs

class SetPasswordNumberExecutor(
    private val passwordRepository: PaymentRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(args: PasswordArgs): DomainResult<Unit> =
        try {
            passwordRepository.setPassword(args.password)
            // This is reached only when setPassword returns without throwing.
            Success(Unit)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
