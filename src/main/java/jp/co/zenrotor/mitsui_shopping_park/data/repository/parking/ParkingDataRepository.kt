package jp.co.zenrotor.mitsui_shopping_park.data.repository.parking

import datasource.ParkingLocalDataProvider
import datasource.ParkingRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import repository.ParkingRepository

/**
 * Repository for parking data; every call goes to the remote source, and the local source is held
 * but never read here.
 */
class ParkingDataRepository(
    private val parkingLocalDataSource: ParkingLocalDataProvider,
    private val parkingRemoteDataSource: ParkingRemoteDataProvider,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : ParkingRepository {

    // NOTE::駐車場
    override suspend fun getParkingInfo(parkingID: String): ParkingEntity? =
        AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
            // A null remote response yields a null entity rather than an error, so callers must
            // handle a missing parking record.
            parkingRemoteDataSource
                .getParkingInfo(parkingID)
                ?.let { response ->
                    ParkingMapper.toEntity(response)
                }
        }

    override suspend fun getParkingPosition(parkingID: String): ParkingPositionEntity? {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
            parkingRemoteDataSource
                .getParkingPosition(parkingID)
                ?.let { response ->
                    ParkingPositionMapper.toEntity(response)
                }
        }
    }

    /**
     * Nothing is returned; the update's result is only observed through the error-recovering
     * wrapper.
     */
    override suspend fun updateParkingPosition(parkingID: String, position: String) {
        AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
            parkingRemoteDataSource.updateParkingPosition(parkingID, position)
        }
    }
    // !NOTE::駐車場

}
