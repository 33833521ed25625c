/*
 * Reads the QR key from the payment repository's local data source and returns it as a Success.
 * Any thrown error is mapped to a Failure. The Unit params carry nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.PaymentRepository

class GetQrKeyExecutor(
    private val paymentRepository: PaymentRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(params: Unit): DomainResult<String> {
        return try {
            val qrKey = paymentRepository.paymentLocalDataSource.getQrKey()
            Success(qrKey)
        } catch (error: Throwable) {
            Failure(errorMapper.toDomainError(error))
        }
    }
}
