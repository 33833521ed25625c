/*
 * Builds the top-screen parking state for the selected facility by fetching parking info for its
 * facility code and then adjusting the user's parking position from two stored expiration dates. A
 * failed parking fetch does not fail the action; the Error case is passed through unchanged inside
 * Success. Only a missing facility or a throwable from the expiration reads or the copies reaches
 * the outer catch and becomes a mapped Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.ParkingNoPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import repository.FacilityRepository
import repository.ParkingRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success

class GetGalviVanTopParkingExecutor(
    private val errorHandler: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val parkingRepository: ParkingRepository,
) : GetGalviVanTopParkingUseCase {
    override suspend fun execute(params: Unit): Action =
        try {
            val facility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            val facilityCode = facility.facilityCode
            // A failed parking fetch is reported as GalviVanTopParking.Error inside a success result
            val parkingData: GalviVanTopParking = try {
                GalviVanTopParking.Data(parkingRepository.getParkingInfo(facilityCode))
            } catch (e: Throwable) {
                GalviVanTopParking.Error
            }
            // The expiration dates are read only when parking data exists, so the Error case never
            // touches them.
            val parkingNoPosition = when (parkingData) {
                GalviVanTopParking.Error ->
                    parkingData
                is GalviVanTopParking.Data -> {
                    val parking = parkingData.parking
                    val parkingPositionExpiration = parkingRepository.getParkingPositionExpiration()
                    val parkingBannerExpiration = parkingRepository.getParkingBannerExpiration()
                    // Both stored dates are compared with the current UTC date
                    val isPositionExpirationToday = parkingPositionExpiration == Clock.System.todayIn(TimeZone.UTC)
                    val isBannerExpirationNotToday = parkingBannerExpiration != Clock.System.todayIn(TimeZone.UTC)
                    // The position check is tested first, so it wins even when the banner date
                    // also matches today.
                    when {
                        // A position expiration equal to today marks the position as skipped with
                        // the SKIP value.
                        isPositionExpirationToday ->
                            parkingData.copy(
                                parking.copy(
                                    userParkingPosition = ParkingNoPosition.SKIP.value,
                                ),
                            )
                        // A banner expiration other than today keeps the parking unchanged; only
                        // when the banner date is today and the position date is not (for example,
                        // position yesterday and banner today) is the position cleared to null.
                        isBannerExpirationNotToday ->
                            parkingData.copy(parking)
                        else ->
                            parkingData.copy(parking.copy(userParkingPosition = null))
                    }
                }
            }
            Success(parkingNoPosition)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
}
