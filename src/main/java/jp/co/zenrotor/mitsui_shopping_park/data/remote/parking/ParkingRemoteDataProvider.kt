package jp.co.zenrotor.mitsui_shopping_park.data.remote.parking

import hg.ParkingRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkRegisterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsModel
import app.ui.DefaultApi
import ug.ExceptionHandler

/**
 * Every method wraps one defaultApi call and turns each failure into whatever
 * exceptionHandler.handle returns before throwing it.
 */
class ParkingRemoteDataProvider(
    private val defaultApi: DefaultApi, private val exceptionHandler: ExceptionHandler
) : ParkingRemoteDataSource {
    override suspend fun getParkInfo(
        scheme: String,
        apiHost: String,
        bffHost: String,
        parkId: String,
    ): ParkingInfoModel {
        return try {
            defaultApi.getParkingInfo(scheme, apiHost, bffHost, parkId)
        } catch (exception: Throwable) {
            throw exceptionHandler.handle(exception)
        }
    }

    override suspend fun getParkingPosition(
        scheme: String,
        apiHost: String,
        bffHost: String,
        parkId: String,
    ): ParkingPositionsModel {
        return try {
            defaultApi.getParkPosition(scheme, apiHost, bffHost, parkId)
        } catch (exception: Throwable) {
            throw exceptionHandler.handle(exception)
        }
    }

    /**
     * Unlike the getters, this takes parkId and parkingNo before the host arguments, so positional
     * callers must follow this order.
     */
    override suspend fun updateParkingPosition(
        parkId: String,
        parkingNo: String,
        scheme: String,
        apiHost: String,
        bffHost: String,
    ) {
        try {
            // parkingNo goes into the model's parkNo field. The model is built inside try, so a
            // failure while building it also goes through handle.
            val parkRegisterModel = ParkRegisterModel(parkId = parkId, parkNo = parkingNo)
            defaultApi.updateParkingPosition(parkRegisterModel, scheme, apiHost, bffHost)
        } catch (exception: Throwable) {
            // Nothing is returned on success; a failure surfaces only as the thrown result of
            // handle.
            throw exceptionHandler.handle(exception)
        }
    }
}
