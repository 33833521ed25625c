/*
 * Fetches the password number string from the payment repository and returns it as Success, or
 * turns anything thrown during the call into a Failure via the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.PaymentRepository

class PasswordNumberUseCase(
    val paymentRepository: PaymentRepository,
    val errorConverter: ErrorMapper,
) {
    suspend fun execute(params: Unit): DomainResult<String> =
        try { Success(run {
            paymentRepository.getPasswordNumber()
        }) } catch (e: Throwable) { Failure(errorConverter.toDomainError(e)) }
}
