/*
 * Stores a QR key through the payment repository and returns Success(Unit) after the call
 * completes. Null args or any repository throw turn into a Failure via the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.QrKeyArgs
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.PaymentRepository

class SetQrKeyExecutor(
    private val paymentRepository: PaymentRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun invoke(args: QrKeyArgs?): DomainResult<Unit> {
        return try {
            paymentRepository.setQrKey(args!!.qrKey)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
