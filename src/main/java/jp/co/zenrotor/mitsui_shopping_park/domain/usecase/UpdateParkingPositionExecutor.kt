/*
 * Applies the parking position the user selected. Depending on the kind of choice, it sets or
 * clears two expiration records (banner and position), then registers the position for the
 * selected facility. With no selected entry, nothing is done and Success is returned; a missing
 * selected facility throws and becomes a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ParkingPositionsArgs
import app.args.UpdateParkingPositionUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import repository.FacilityRepository
import repository.ParkingRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class UpdateParkingPositionExecutor(
    private val errorMapper: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val parkingRepository: ParkingRepository,
) : UpdateParkingPositionUseCase<ParkingPositionsArgs, DomainResult<Unit>> {
    override suspend fun invoke(args: ParkingPositionsArgs): DomainResult<Unit> {
        return try {
            // Only the first selected entry counts; the early return skips the facility lookup and
            // all repository writes.
            val selected = args.parkingPositions.firstOrNull { it.isSelected } ?: return Success(Unit)
            // The facility is looked up before any write, so a missing facility leaves every
            // expiration record untouched.
            val selectedFacility = facilityRepository.getSelectedFacility() ?: error("No selected facility")
            when (selected) {
                is SelectableParkingPosition.NotUse -> {
                    // NotUse sets the banner expiration to today and clears the position one; Skip
                    // does the reverse, and a concrete position clears both.
                    parkingRepository.setParkingBannerExpiration(args.today)
                    parkingRepository.removeParkingPositionExpiration()
                }

                is SelectableParkingPosition.Skip -> {
                    parkingRepository.setParkingPositionExpiration(args.today)
                    parkingRepository.removeParkingBannerExpiration()
                }

                is SelectableParkingPosition.ParkingPosition -> {
                    parkingRepository.removeParkingBannerExpiration()
                    parkingRepository.removeParkingPositionExpiration()
                }
            }
            // Runs for every variant; NotUse and Skip carry no parking code, which clears the
            // registered position.
            parkingRepository.updateParkingPosition(
                facilityId = selectedFacility.facilityCode,
                parkingPositionId = selected.parkingPosition.parkingCode
            )
            Success(Unit)
        } catch (throwable: Throwable) {
            Failure(throwable.let(errorMapper::toDomainError))
        }
    }
}
