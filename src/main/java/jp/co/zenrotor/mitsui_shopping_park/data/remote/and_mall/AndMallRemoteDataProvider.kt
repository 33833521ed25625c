/*
 * Fetches staff coordinates for a mall, shop and genre through MallApi and rethrows any failure as
 * the exception ExceptionHandler returns for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.and_mall

import datasource.AndMallRemoteDataSource
import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StaffCoordinateListModel
import app.ui.MallApi

class AndMallRemoteDataProvider(
    private val mallApi: MallApi,
    private val exceptionHandler: ExceptionHandler,
) : AndMallRemoteDataSource {

    override suspend fun getCoordinates(
        mallCode: String,
        shopCode: String,
        genreCode: String,
    ) = try {
        // The four arguments are passed in order, and the platform is always the fixed "android"
        // value.
        val response: StaffCoordinateListModel = mallApi.getStaffCoordinate(
            mallCode,
            shopCode,
            genreCode,
            "android",
        )
        // Only the coordinate field becomes the result, and the function's return type is inferred
        // from it.
        response.coordinate
    } catch (t: Throwable) {
        // The handler maps the failure to the exception that is thrown to the caller
        throw exceptionHandler.handle(t)
    }
}
