package jp.co.zenrotor.mitsui_shopping_park.data.remote.feature

import app.ui.DefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.FeatureRemoteDataSource

/**
 * Thin adapter over the generated API; every failure is converted by the exception handler so
 * callers see one error type.
 */
class FeatureRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler,
) : FeatureRemoteDataSource {
    override suspend fun getFeature(
        deviceId: String,
        appType: String,
        osType: String,
        version: String
    ): FeatureResponseModel = try {
        defaultApi.getFeature(
            deviceId = deviceId,
            appType = appType,
            osType = osType,
            version = version
        )
    } catch (e: Throwable) {
        // Rethrows whatever handle returns, so the original throwable never escapes this call.
        // Catching Throwable also catches coroutine cancellation.
        throw exceptionHandler.handle(e)
    }

    /**
     * Returns only the features list of the response; any other response fields are dropped here.
     */
    override suspend fun getFeatureList(
        deviceId: String,
        appType: String,
        osType: String,
        version: String,
        path: String
    ): List<FeatureListModel> = try {
        defaultApi.getFeatureList(
            deviceId = deviceId,
            appType = appType,
            osType = osType,
            version = version,
            path = path,
        ).features
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }
}
