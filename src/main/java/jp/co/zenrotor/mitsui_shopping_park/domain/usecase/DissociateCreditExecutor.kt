package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ParkingEvent
import repository.MemberRepository
import repository.PaymentRepository
import result.ErrorMapper
import result.Failure
import result.Success
import result.UseCaseResult

class DissociateCreditExecutor(
    private val errorHandler: ErrorMapper,
    private val memberRepository: MemberRepository,
    private val repositories: PaymentRepository
) : ParkingEvent {
    /**
     * Catching Throwable turns every error, cancellation included, into a domain Failure.
     */
    override suspend fun execute(params: Unit): UseCaseResult<Unit> {
        return try {
            // Remote dissociation runs first; if it throws, none of the local credit data below is
            // removed, so local state still matches an account that is still linked.
            repositories.dissociateCredit()
            repositories.removeCafisLocal()
            repositories.removeCreditLocal()
            repositories.removeCreditUserLocal()
            repositories.removeLocalSettings()
            // A failure partway leaves earlier local removals done; the error is still returned as
            // Failure.
            memberRepository.resetCreditExpiredDisplayedCount()
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
