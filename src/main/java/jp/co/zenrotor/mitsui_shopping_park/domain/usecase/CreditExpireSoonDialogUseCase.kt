/*
 * Reads from the member repository whether the credit-expire-soon registration dialog has been
 * displayed, returning the Boolean as Success or converting anything thrown into a Failure through
 * the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.MemberRepository

class CreditExpireSoonDialogUseCase(
    val memberRepository: MemberRepository,
    val errorConverter: ErrorMapper,
) {
    suspend fun execute(params: Unit): DomainResult<Boolean> =
        try { Success(run {
            memberRepository.isCreditExpireSoonRegistDialogDisplayed()
        }) } catch (e: Throwable) { Failure(errorConverter.toDomainError(e)) }
}
