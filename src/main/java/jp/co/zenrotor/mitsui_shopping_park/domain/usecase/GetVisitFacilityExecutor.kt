/*
 * Returns the facility from fetchSelectedFacility, which may be null, as a Success; any throwable
 * becomes a Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.FacilityRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetVisitFacilityExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) : GetVisitFacilityUseCase {
    override suspend fun execute(params: Unit): DomainResult<Facility?> =
        try {
            // Unlike getSelectedFacility elsewhere, a null result here is a Success, not an error.
            Success(facilityRepository.fetchSelectedFacility())
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
}
