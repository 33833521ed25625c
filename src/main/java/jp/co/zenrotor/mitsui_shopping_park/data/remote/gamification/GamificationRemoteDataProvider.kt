package jp.co.zenrotor.mitsui_shopping_park.data.remote.gamification

import app.ui.DefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.GamificationRemoteDataSource

/**
 * Adapter for the stamp rally home endpoint, mapping every failure through the exception handler.
 */
class GamificationRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler,
) : GamificationRemoteDataSource {
    override suspend fun getStampRallyHome(
        deviceId: String,
        appType: String,
        osType: String,
        version: String
    ): StampRallyHomeModel = try {
        defaultApi.getStampRallyHome(
            deviceId = deviceId,
            appType = appType,
            osType = osType,
            version = version
        )
    } catch (e: Throwable) {
        // Catching Throwable includes cancellation, which also goes through the handler before
        // being rethrown.
        throw exceptionHandler.handle(e)
    }
}
