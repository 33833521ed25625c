/*
 * Marks the walkthrough as finished through the member repository and returns Success(Unit), or a
 * Failure mapped from any throwable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository

class FinishWalkthroughExecutor(
    private val repositories: MemberRepository,
    private val errorHandler: ErrorMapper
) {
    suspend fun execute(params: Unit): DomainResult<Unit> {
        return try {
            repositories.setWalkthroughFinished()
            Success(Unit)
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine cancellation, so cancellation is returned
            // as a Failure rather than rethrown.
            Failure(errorHandler.toDomainError(e))
        }
    }
}
