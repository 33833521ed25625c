package jp.co.zenrotor.mitsui_shopping_park.data.remote.parking

import datasource.ParkingRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkRegisterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsModel
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

/**
 * Every method wraps one defaultApi call and turns each failure into whatever
 * exceptionHandler.handle returns before throwing it.
 */
class ParkingRemoteDataProvider(
    private val defaultApi: DefaultApi, private val exceptionHandler: ExceptionHandler
) : ParkingRemoteDataSource {
    override suspend fun getParkInfo(
        facilityCode: String,
        udid: String,
        appVersion: String,
    ): ParkingInfoModel {
        return try {
            defaultApi.getParkingInfo(facilityCode, udid, appVersion)
        } catch (exception: Throwable) {
            throw exceptionHandler.handle(exception)
        }
    }

    override suspend fun getParkingPosition(
        facilityCode: String,
        udid: String,
        appVersion: String,
    ): ParkingPositionsModel {
        return try {
            defaultApi.getParkPosition(facilityCode, udid, appVersion)
        } catch (exception: Throwable) {
            throw exceptionHandler.handle(exception)
        }
    }

    /**
     * Unlike the getters, this takes facilityCode and parkingNo before the UDID and app version, so
     * positional callers must follow this order.
     */
    override suspend fun updateParkingPosition(
        facilityCode: String,
        parkingNo: String?,
        udid: String,
        appVersion: String,
    ) {
        try {
            // parkingNo goes into the model's userParkingCode field. The model is built inside try,
            // so a failure while building it also goes through handle.
            val parkRegisterModel = ParkRegisterModel(facilityCode = facilityCode, userParkingCode = parkingNo)
            defaultApi.postParkRegister(parkRegisterModel, udid, appVersion)
        } catch (exception: Throwable) {
            // Nothing is returned on success; a failure surfaces only as the thrown result of
            // handle.
            throw exceptionHandler.handle(exception)
        }
    }
}
