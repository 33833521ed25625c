/*
 * Asks the credit card repository for the PIN count check and returns its Boolean answer as a
 * Result2, or a mapped error on failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import common.ErrorMapper
import common.Result2
import repository.CreditCardRepository
import usecase.PinCountUseCase

class GetPinCountExecutor(
    private val pinCountRepository: CreditCardRepository,
    private val exceptionMapper: ErrorMapper,
) : PinCountUseCase {
    override suspend fun execute(input: PinCountUseCase.PinCountInput): Result2<Boolean> {
        return try {
            val pinCount = pinCountRepository.checkPinCount(
                refresh = input.refresh
            )
            Result2.Success(pinCount)
        } catch (throwable: Throwable) {
            Result2.Failure(exceptionMapper.map(throwable))
        }
    }
}
