/*
 * Loads the stamp rally home data for the selected facility from the gamification repository,
 * implementing GetStampRallyHomeUseCase. Both the facility lookup and the fetch sit inside one try
 * block, so a missing selection and a repository error both reach the caller as a mapped Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome
import repository.FacilityRepository
import repository.GamificationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import usecase.GetStampRallyHomeUseCase

class GetStampRallyHomeExecutor(
    private val gamificationRepository: GamificationRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper
) : GetStampRallyHomeUseCase {

    override suspend fun execute(): DomainResult<StampRallyHome> =
        try {
            // A null selection is turned into an exception here so the gamification repository is
            // only called with a real facility code.
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            // The facility code is the only input, so the result depends entirely on which
            // facility is currently selected.
            val stampRallyHome = gamificationRepository.getStampRallyHome(selectedFacility.facilityCode)
            Success(stampRallyHome)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
