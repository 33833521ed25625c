// The parking repository the use cases call (ParkingDataRepository
// implements it), with the members the use cases call.
package repository

import datasource.ParkingLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPositionList
import kotlinx.datetime.LocalDate

/**
 * Exposes its local source as a property beside the suspend methods.
 */
interface ParkingRepository {
    val parkingLocalDataSource: ParkingLocalDataSource
    /**
     * Each expiration date has a nullable getter, a setter that accepts null and a separate remove
     * call; the interface does not say whether setting null and removing are the same.
     */
    suspend fun getParkingBannerExpiration(): LocalDate?
    suspend fun getParkingPositionExpiration(): LocalDate?
    suspend fun getParkingInfo(facilityCode: String): Parking
    suspend fun getParkingPosition(facilityCode: String): ParkingPositionList
    /**
     * parkingPositionId may be null.
     */
    suspend fun updateParkingPosition(facilityId: String, parkingPositionId: String?)
    suspend fun setParkingBannerExpiration(value: LocalDate?)
    suspend fun setParkingPositionExpiration(value: LocalDate?)
    suspend fun removeParkingBannerExpiration()
    suspend fun removeParkingPositionExpiration()
}
