/*
 * Records through the member repository that the pop-up with the given id has been displayed. It
 * returns Ok(Unit) when the update completes normally, and a mapped domain error when it throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import repository.MemberRepository
import com.github.michaelbull.result.Err
import result.ErrorMapper
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import usecase.UpdateDisplayedPopUpListArgs
import usecase.UpdateDisplayedPopUpListUseCase

class UpdateDisplayedPopUpListExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper,
) : UpdateDisplayedPopUpListUseCase {
    override suspend fun execute(input: UpdateDisplayedPopUpListArgs): Result<Unit, DomainError> {
        return try {
            memberRepository.updateDisplayedPopUpList(id = input.popupId)
            // Success carries no value; it only means that the update did not throw.
            Ok(Unit)
        } catch (e: Throwable) {
            Err(
                error = errorMapper.toDomainError(e)
            )
        }
    }
}
