// The parking sources ParkingDataRepository reads.
// ParkingRemoteDataProvider implements the remote one (parking info, parking positions, position
// registration; UDID, app version), ParkingLocalDataProvider the local one (banner and position
// expiration dates in the settings).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsModel
import kotlinx.datetime.LocalDate

interface ParkingRemoteDataSource {
    suspend fun getParkInfo(facilityCode: String, udid: String, appVersion: String): ParkingInfoModel
    suspend fun getParkingPosition(facilityCode: String, udid: String, appVersion: String): ParkingPositionsModel
    suspend fun updateParkingPosition(facilityCode: String, parkingNo: String?, udid: String, appVersion: String)
}

interface ParkingLocalDataSource {
    suspend fun getParkingBannerExpiration(): LocalDate?
    suspend fun getParkingPositionExpiration(): LocalDate?
    suspend fun removeParkingBannerExpiration()
    suspend fun removeParkingPositionExpiration()
    suspend fun setParkingBannerExpiration(value: LocalDate?)
    suspend fun setParkingPositionExpiration(value: LocalDate?)
}
