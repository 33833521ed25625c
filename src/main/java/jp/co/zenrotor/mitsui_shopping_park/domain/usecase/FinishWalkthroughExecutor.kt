package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReserveCategoryListener
import repository.MemberRepository
import result.ErrorMapper
import result.Failure
import result.Success
import result.UseCaseResult

class FinishWalkthroughExecutor(
    private val repositories: MemberRepository,
    private val errorHandler: ErrorMapper
) : ReserveCategoryListener {
    override suspend fun execute(params: Unit): UseCaseResult<Unit> {
        return try {
            // Marks the walkthrough done; calling again just sets the same state, and any storage
            // error becomes Failure.
            repositories.setWalkthroughFinished()
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
