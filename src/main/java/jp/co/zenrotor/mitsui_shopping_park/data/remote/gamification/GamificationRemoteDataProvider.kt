/*
 * Fetches a facility's stamp rally home data through DefaultApi for GamificationRemoteDataSource,
 * passing udid and appVersion as udId and userAppVersion.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.gamification

import app.ui.DefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.GamificationRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.remote.ExceptionHandler

class GamificationRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler,
) : GamificationRemoteDataSource {
    override suspend fun getStampRallyHome(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): StampRallyHomeModel = try {
        defaultApi.getStampRallyHome(
            facilityCode = facilityCode,
            udId = udid,
            userAppVersion = appVersion
        )
    } catch (e: Throwable) {
        // Any Throwable from the call is mapped by exceptionHandler and the result is rethrown,
        // the same way FeatureRemoteDataProvider does it.
        throw exceptionHandler.handle(e)
    }
}
