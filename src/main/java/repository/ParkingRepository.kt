// Written for the data part: the parking repository the use cases call (ParkingDataRepository
// implements it), with the members the built use cases call so far.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking
import kotlinx.datetime.LocalDate

interface ParkingRepository {
    suspend fun getParkingBannerExpiration(): LocalDate?
    suspend fun getParkingPositionExpiration(): LocalDate?
    suspend fun getParkingInfo(facilityCode: String): Parking
}
