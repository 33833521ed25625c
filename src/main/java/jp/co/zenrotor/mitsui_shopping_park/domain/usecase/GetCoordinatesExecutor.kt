/*
 * Loads the coordinates list for the selected facility from the AndMall repository. It returns
 * Success with that list, or Failure holding the mapped error when the lookup or the fetch throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.AndMallRepository
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetCoordinatesExecutor(
    private val andMallRepository: AndMallRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(): DomainResult<List<*>> =
        try {
            // With no selected facility, this throws and is caught below, so the caller gets
            // Failure instead of a null-facility request.
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            val coordinates = andMallRepository.getCoordinates(
                selectedFacility.facilityCode
            )
            Success(coordinates)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
