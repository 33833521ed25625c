/*
 * Implements OthersRemoteDataSource by forwarding each request to DefaultApi with the caller's
 * udid and appVersion unchanged. Any Throwable raised by the call goes to ExceptionHandler.handle,
 * and the throwable it returns is thrown in its place.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.others

import datasource.OthersRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.DiscoveriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.WhiteListModel
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

class OthersRemoteDataProvider(
    private val defaultApi: DefaultApi,
    private val exceptionHandler: ExceptionHandler
) : OthersRemoteDataSource {

    override suspend fun getAllowDomainList(
        udid: String, appVersion: String
    ): WhiteListModel {
        return try {
            defaultApi.getWhiteListDomain(udid, appVersion)
        } catch (exception: Throwable) {
            // Throwable is caught, not just Exception, so callers receive the handler's result
            // instead of the raw failure.
            throw exceptionHandler.handle(exception)
        }
    }

    override suspend fun getDiscoveries(
        code: String, udid: String, appVersion: String
    ): DiscoveriesModel {
        return try {
            // The API call takes code first, then udid and appVersion.
            defaultApi.getDiscoveries(code, udid, appVersion)
        } catch (exception: Throwable) {
            throw exceptionHandler.handle(exception)
        }
    }
}
