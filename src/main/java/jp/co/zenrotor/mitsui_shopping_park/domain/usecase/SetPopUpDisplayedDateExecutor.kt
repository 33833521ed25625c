package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.MemberRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.SwipeAction
import app.args.VisitFacilityDateArgs

class SetPopUpDisplayedDateExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper
) : SwipeAction {

    /**
     * Records the pop-up date together with the visit flag; the repository receives both
     * unchanged, and any error becomes a Failure.
     */
    override suspend fun execute(args: VisitFacilityDateArgs): DomainResult<Unit> =
        try {
            memberRepository.setPopUpDisplayedDate(
                args.isVisitFacility,
                args.date
            )
            Success(Unit)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
