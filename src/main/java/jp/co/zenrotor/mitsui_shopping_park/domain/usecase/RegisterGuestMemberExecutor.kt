/*
 * Registers a guest member for the selected facility and then selects a facility in the facility
 * repository. Registration always uses the selected facility's code; only the code passed to
 * selectFacility depends on isAndmall.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SelbeLioArgs
import contract.FacilitySelectionListener
import repository.FacilityRepository
import repository.MemberRepository
import result.DomainResult
import outcome.ErrorMapper
import outcome.Failure
import result.Success

class RegisterGuestMemberExecutor(
    private val memberRepository: MemberRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : FacilitySelectionListener {

    override suspend fun execute(args: SelbeLioArgs): DomainResult<Unit> {
        return try {
            memberRepository.registerGuestMember(args.selectedFacility.facilityCode)
            if (args.selectedFacility.isAndmall) {
                // When the selected facility is isAndmall, the first favorite that is not is
                // selected instead. If there is none, checkNotNull throws and the catch maps it to
                // Failure, after registration has already run.
                val nonAndmall = args.favoriteFacilities.firstOrNull {
                    !it.isAndmall
                }
                facilityRepository.selectFacility(checkNotNull(nonAndmall?.facilityCode))
            } else {
                facilityRepository.selectFacility(args.selectedFacility.facilityCode)
            }
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
