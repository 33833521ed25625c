/*
 * Records the pop-up displayed date, together with the visit-facility flag, through the member
 * repository. It reports Success(Unit), or Failure when the call throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository
import app.args.VisitFacilityDateArgs

class SetPopUpDisplayedDateExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(args: VisitFacilityDateArgs): DomainResult<Unit> =
        try {
            // Both values are passed straight from the arguments, unchanged and unchecked.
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
