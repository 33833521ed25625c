package jp.co.zenrotor.mitsui_shopping_park.data.remote.and_mall

import datasource.RemoteDataProvider
import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StaffCoordinateListModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.MallApiClient
import app.ui.MallApi

class AndMallRemoteDataProvider(
    private val mallApi: MallApi,
    private val exceptionHandler: ExceptionHandler,
) : RemoteDataProvider {

    /**
     * Returns only the coordinate field of the staff coordinate response.
     */
    suspend fun getCoordinates(
        mallCode: String,
        shopCode: String,
        staffCode: String,
        accessToken: String,
    ) = try {
        // The cast fails for a MallApi that is not a MallApiClient, and that failure also goes
        // through the handler.
        val response: StaffCoordinateListModel = (mallApi as MallApiClient).getStaffCoordinate(
            mallCode,
            shopCode,
            staffCode,
            accessToken,
        )
        response.coordinate
    } catch (t: Throwable) {
        // The handler maps the failure to the exception that is thrown to the caller
        throw exceptionHandler.handle(t)
    }
}
