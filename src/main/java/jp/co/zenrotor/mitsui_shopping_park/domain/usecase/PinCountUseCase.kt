/*
 * Asks the payment repository for a Boolean PIN-count result using the caller's isRequiredAddition
 * flag, and wraps it as Success, or maps any thrown error to a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.RequiredAdditionArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.PaymentRepository

class PinCountUseCase(
    val paymentRepository: PaymentRepository,
    val errorConverter: ErrorMapper,
) {
    suspend fun execute(args: RequiredAdditionArgs): DomainResult<Boolean> =
        try { Success(run {
            paymentRepository.getPinCount(args.isRequiredAddition)
        }) } catch (e: Throwable) { Failure(errorConverter.toDomainError(e)) }
}
