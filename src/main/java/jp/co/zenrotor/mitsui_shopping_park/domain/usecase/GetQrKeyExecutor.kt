package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import contract.GetQrKeyUseCase
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.payment.PaymentDataRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.PaymentRepository

/**
 * Reads the QR key from local payment storage only; no remote call happens here.
 */
class GetQrKeyExecutor(
    private val paymentRepository: PaymentRepository,
    private val errorMapper: ErrorMapper,
) : GetQrKeyUseCase {
    override suspend fun execute(params: Unit): Action {
        return try {
            // Goes through paymentLocalDataSource directly, so any caching or refresh in the
            // repository is bypassed.
            val qrKey = (paymentRepository as PaymentDataRepository).paymentLocalDataSource.getQrKey()
            Success(qrKey)
        } catch (error: Throwable) {
            Failure((errorMapper as DomainErrorMapper).toDomainError(error))
        }
    }
}
