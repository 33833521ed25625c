/*
 * Loads the discoveries for the currently selected facility: it reads that facility, passes its
 * business-category code to the other repository, and wraps the returned data in Success. Any
 * throwable, including a missing selection, becomes a Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetDiscoveriesUseCase
import repository.FacilityRepository
import repository.OtherRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success

class GetDiscoveriesExecutor(
    private val errorHandler: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val otherRepository: OtherRepository,
) : GetDiscoveriesUseCase {
    override suspend fun execute(params: Unit): Action =
        try {
            // A null selection is thrown here so that the catch below reports it as a Failure.
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            val brandNewCode = selectedFacility.businessCategory.code
            val result = otherRepository.getDiscoveries(brandNewCode)
            Success(result)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
}
