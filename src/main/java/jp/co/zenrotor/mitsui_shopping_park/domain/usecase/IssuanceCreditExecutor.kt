/*
 * Requests a credit issuance from the payment repository and returns the resulting Issuance in a
 * DomainResult. The repository is cast to PaymentDataRepository to reach issueCredit, and the
 * error mapper is cast to DomainErrorMapper. Any error thrown inside the try comes back as a
 * Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Issuance
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.payment.PaymentDataRepository
import repository.PaymentRepository

class IssuanceCreditExecutor(
    private val paymentRepository: PaymentRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(params: Unit): DomainResult<Issuance> {
        return try {
            Success((paymentRepository as PaymentDataRepository).issueCredit())
        } catch (error: Throwable) {
            Failure((errorMapper as DomainErrorMapper).toDomainError(error))
        }
    }
}
