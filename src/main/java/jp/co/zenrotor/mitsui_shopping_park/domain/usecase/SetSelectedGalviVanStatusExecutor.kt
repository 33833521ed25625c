package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import action.Action
import action.ErrorMapper
import action.Failure
import action.Success
import app.args.GalviVanStatusArgs
import app.args.SettingsEvent
import repository.MemberRepository

class SetSelectedGalviVanStatusExecutor(
    private val memberRepository: MemberRepository,
    private val errorHandler: ErrorMapper
) : SettingsEvent<GalviVanStatusArgs, Action<Unit>> {

    /**
     * Any exception from the repository, including cancellation, is caught and returned as a
     * Failure, so callers never see a thrown error.
     */
    override suspend fun execute(args: GalviVanStatusArgs): Action<Unit> = runCatching {
        memberRepository.setSelectedGalviVanStatus(args.status)
        Success(Unit)
    }.getOrElse {
        Failure(error = errorHandler.toDomainError(it))
    }
}
