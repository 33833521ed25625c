/*
 * Decides whether the nearby-shop sort should be shown. The answer is true only when the
 * repository reports a visit at the current epoch time, the visited facility has the same code as
 * the selected one, and the location status flag is true. A missing selected facility throws
 * before the other reads and becomes a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.LocationStatusArgs
import kotlinx.datetime.Clock
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class IsShowNearbyShopSortExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) {
    suspend fun execute(locationStatus: LocationStatusArgs): DomainResult<Boolean> =
        try {
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            val selectedFacilityCode = selectedFacility.facilityCode
            val isVisit = facilityRepository.isVisit(Clock.System.now().toEpochMilliseconds())
            val visitFacility = facilityRepository.fetchSelectedFacility()
            // A null visitFacility makes the code comparison false, so the result is false; the &&
            // chain stops at the first false operand.
            val result =
                isVisit &&
                    visitFacility?.facilityCode == selectedFacilityCode &&
                    locationStatus.locationStatus
            Success(result)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
}
