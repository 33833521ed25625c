package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.CancelAction
import app.args.RequiredAdditionArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.PaymentRepository
import result.DomainErrorConverter

class PinCountUseCase(
    val paymentRepository: PaymentRepository,
    val errorConverter: DomainErrorConverter,
) : CancelAction {
    /**
     * Passes the args' requiredAddition flag to the repository and returns its answer; any thrown
     * failure maps to DomainError.
     */
    override suspend fun execute(args: RequiredAdditionArgs): Result<Boolean, DomainError> =
        suspendCatching {
            paymentRepository.getPinCount(args.requiredAddition)
        }.mapError { errorConverter.toDomainError(it) }
}
