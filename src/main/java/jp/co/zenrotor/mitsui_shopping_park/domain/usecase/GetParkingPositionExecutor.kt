package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.GetParkingPositionUseCase
import app.args.TodayArgs
import jp.co.zenrotor.mitsui_shopping_park.data.local.parking.ParkingLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import repository.FacilityRepository
import repository.ParkingRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success

class GetParkingPositionExecutor(
    private val errorMapperProvider: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val parkingRepository: ParkingRepository
) : GetParkingPositionUseCase {
    override suspend fun execute(
        args: TodayArgs
    ): Action = try {
        val facility = facilityRepository.getSelectedFacility() ?: error("No selected facility")
        // The cast throws if the data source is another implementation, and that exception is
        // reported as a Failure like any other.
        val parkingLocalDataProvider = parkingRepository.parkingLocalDataSource as ParkingLocalDataProvider
        val parkingPositionExpiration = parkingLocalDataProvider.getParkingPositionExpiration()
        val parkingBannerExpiration = parkingLocalDataProvider.getParkingBannerExpiration()
        val parkingPositionList = parkingRepository.getParkingPosition(facility.facilityCode)
        // Skip is selected when the stored parking position expiration equals today, NotUse when
        // the banner expiration does; both can be selected at once.
        val parkingNotUseList = listOf(
            SelectableParkingPosition.Skip(
                isSelected = parkingPositionExpiration == args.today
            ),
            SelectableParkingPosition.NotUse(
                isSelected = parkingBannerExpiration == args.today
            ),
        )
        // A position is selected only when its code matches the user's parking code, so with no
        // match none of the real positions is marked.
        val parkingPositionSelectables: MutableList<SelectableParkingPosition> = parkingPositionList.parkingPositions.map {
            SelectableParkingPosition.ParkingPosition(
                parkingPosition = it,
                isSelected = parkingPositionList.userParkingCode == it.parkingCode
            )
        }.toMutableList()
        // The two fixed choices always come after the facility's positions, even when the facility
        // has none.
        parkingPositionSelectables.addAll(parkingNotUseList)
        Success(parkingPositionSelectables.toList())
    } catch (cause: Throwable) {
        Failure(errorMapperProvider.toDomainError(cause))
    }
}
