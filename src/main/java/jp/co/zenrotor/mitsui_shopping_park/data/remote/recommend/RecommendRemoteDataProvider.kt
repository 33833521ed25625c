/*
 * Fetches recommended items from the mall API and returns only their recommendItems list. Any
 * failure is rethrown as the exception the handler returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.recommend

import datasource.RecommendRemoteDataSource
import app.ui.MallApi
import errorhandling.ExceptionHandler

class RecommendRemoteDataProvider(
    private val mallApi: MallApi,
    private val exceptionHandler: ExceptionHandler
) : RecommendRemoteDataSource {
    override suspend fun getRecommendItems(
        facilityCode: String?,
        userId: String?,
        rackCode: String?,
        lang: String?,
    ) = runCatching {
        // A null rackCode or lang makes !! throw inside runCatching, so that error also goes
        // through the handler. The third argument is always null and the platform is always
        // "android".
        mallApi.getRecommendItem(facilityCode, userId, null, rackCode!!, lang!!, "android")
    }
        .fold(
            onSuccess = { it.recommendItems },
            // The handler maps the failure to the exception that is thrown
            onFailure = { throwable -> throw exceptionHandler.handle(throwable) }
        )
}
