package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ClearAction
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.PaymentRepository
import result.DomainErrorConverter

/**
 * Exposes the repository's password number; any thrown failure comes back as a DomainError instead
 * of propagating.
 */
class PasswordNumberUseCase(
    val paymentRepository: PaymentRepository,
    val errorConverter: DomainErrorConverter,
) : ClearAction {
    override suspend fun execute(params: Unit): Result<String, DomainError> =
        suspendCatching {
            paymentRepository.getPasswordNumber()
        }.mapError { errorConverter.toDomainError(it) }
}
