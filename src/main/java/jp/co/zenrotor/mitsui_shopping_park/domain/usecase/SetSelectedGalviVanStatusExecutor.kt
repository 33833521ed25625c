/*
 * Saves args.status as the selected status through memberRepository and reports Success(Unit),
 * while any exception thrown is turned into a Failure by errorHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import action.ErrorMapper
import action.Failure
import result.Success
import app.args.GalviVanStatusArgs
import repository.MemberRepository

class SetSelectedGalviVanStatusExecutor(
    private val memberRepository: MemberRepository,
    private val errorHandler: ErrorMapper
) : SetSelectedGalviVanStatusUseCase {

    override suspend fun execute(args: GalviVanStatusArgs): DomainResult<Unit> = runCatching {
        memberRepository.setSelectedGalviVanStatus(args.status)
        Success(Unit)
    }.getOrElse {
        Failure(error = errorHandler.toDomainError(it))
    }
}
