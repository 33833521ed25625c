/*
 * Reports whether today counts as a visit: a selected facility is required, the answer is false
 * unless the recorded visit facility has the same code, and otherwise the repository judges the
 * current UTC epoch milliseconds.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import java.time.Clock
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class VisitDateCheckUseCase(
    val facilityRepository: FacilityRepository,
    val errorConverter: ErrorMapper,
) {
    suspend fun execute(params: Unit): DomainResult<Boolean> =
        try { Success(run {
            // With no selected facility this throws, so the caller gets a Failure rather than
            // false.
            val selectedFacility =
                facilityRepository.getSelectedFacility()
                    ?: error("No selected facility")
            val visitFacility = facilityRepository.getVisitFacility()
            // A visit only counts when it was to the currently selected facility
            if (visitFacility?.facilityCode != selectedFacility.facilityCode) return@run false
            val today = Clock.systemUTC().millis()
            facilityRepository.isVisit(today)
        }) } catch (e: Throwable) { Failure(errorConverter.toDomainError(e)) }
}
