package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import usecases.SetQrKeyUseCase
import app.args.QrKeyArgs
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.PaymentRepository

class SetQrKeyExecutor(
    private val paymentRepository: PaymentRepository,
    private val errorConverter: ErrorMapper
) : SetQrKeyUseCase {

    override suspend fun invoke(args: QrKeyArgs?): Action {
        return try {
            // A null args throws here and is returned as a Failure, so setQrKey is never called.
            paymentRepository.setQrKey(args!!.qrKey)
            // Success carries Unit; the caller only learns that setQrKey completed without
            // throwing.
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
