/*
 * Builds the parking info for the selected facility and overrides the user's parking position when
 * a stored expiration date matches today. The selected facility is read first, then both
 * expiration dates, then the parking record for that facility's code. Any throw along the way,
 * including a missing selected facility or null args, becomes a Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.TodayArgs2
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.ParkingNoPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository
import repository.ParkingRepository

class GetParkingInfoExecutor(
    private val errorConverter: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val parkingRepository: ParkingRepository
) {

    suspend fun invoke(args: TodayArgs2?): DomainResult<Parking> {
        return try {
            val selectedFacility =
                facilityRepository.getSelectedFacility() ?: throw IllegalStateException("No selected facility")
            val parkingBannerExpiration = parkingRepository.getParkingBannerExpiration()
            val parkingPositionExpiration = parkingRepository.getParkingPositionExpiration()
            // Both dates are compared with today before the parking info is loaded
            val isBannerToday = parkingBannerExpiration == args!!.today
            val isPositionToday = parkingPositionExpiration == args.today
            var parking = parkingRepository.getParkingInfo(selectedFacility.facilityCode)
            // The position date wins. If both dates equal today, SKIP is set, and NOTUSE applies
            // only when just the banner date matches. If neither matches, the repository's
            // position is kept.
            if (isPositionToday) {
                parking = parking.copy(userParkingPosition = ParkingNoPosition.SKIP.value)
            } else if (isBannerToday) {
                parking = parking.copy(userParkingPosition = ParkingNoPosition.NOTUSE.value)
            }
            Success(parking)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
