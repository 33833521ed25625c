/*
 * Serves parking data for a facility. Info and position calls go to the remote source inside
 * runWithRecovery, which hands the block a UDID and app version, and the responses are mapped into
 * domain entities. Banner and position expiration dates are read, written and removed directly on
 * the local source, without recovery.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.parking

import datasource.ParkingLocalDataSource
import datasource.ParkingRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ParkInfoMapper as ParkingMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ParkingPositionMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking as ParkingEntity
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPositionList as ParkingPositionEntity
import kotlinx.datetime.LocalDate
import recovery.runWithRecovery
import repository.ParkingRepository

/**
 * Repository for parking data; parking info and positions come from the remote source, the
 * banner and position expiration dates from the local source.
 */
class ParkingDataRepository(
    override val parkingLocalDataSource: ParkingLocalDataSource,
    private val parkingRemoteDataSource: ParkingRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : ParkingRepository {

    // NOTE::駐車場
    override suspend fun getParkingInfo(facilityCode: String): ParkingEntity =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            parkingRemoteDataSource
                .getParkInfo(facilityCode, udid, appVersion)
                .let { response ->
                    ParkingMapper.toEntity(response)
                }
        }

    /**
     * Follows the same path as getParkingInfo, but the response is mapped by
     * ParkingPositionMapper, and the mapped list is the block's result.
     */
    override suspend fun getParkingPosition(facilityCode: String): ParkingPositionEntity {
        return runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            parkingRemoteDataSource
                .getParkingPosition(facilityCode, udid, appVersion)
                .let { response ->
                    ParkingPositionMapper.toEntity(response)
                }
        }
    }

    /**
     * The nullable parkingPositionId goes to the remote source unchanged. Nothing from the call is
     * returned, so the method yields Unit.
     */
    override suspend fun updateParkingPosition(facilityId: String, parkingPositionId: String?) {
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            parkingRemoteDataSource.updateParkingPosition(facilityId, parkingPositionId, udid, appVersion)
        }
    }

    /**
     * Reads from the local source only, and a null date is passed straight through to the caller.
     */
    override suspend fun getParkingBannerExpiration(): LocalDate? = parkingLocalDataSource.getParkingBannerExpiration()

    override suspend fun getParkingPositionExpiration(): LocalDate? = parkingLocalDataSource.getParkingPositionExpiration()

    /**
     * Null is accepted and forwarded as is, so what a null date means is decided by the local
     * source.
     */
    override suspend fun setParkingBannerExpiration(value: LocalDate?) = parkingLocalDataSource.setParkingBannerExpiration(value)

    override suspend fun setParkingPositionExpiration(value: LocalDate?) = parkingLocalDataSource.setParkingPositionExpiration(value)

    /**
     * Removal is a separate local call from setting null, and either one may be used to clear the
     * banner date.
     */
    override suspend fun removeParkingBannerExpiration() = parkingLocalDataSource.removeParkingBannerExpiration()

    override suspend fun removeParkingPositionExpiration() = parkingLocalDataSource.removeParkingPositionExpiration()
    // !NOTE::駐車場

}
