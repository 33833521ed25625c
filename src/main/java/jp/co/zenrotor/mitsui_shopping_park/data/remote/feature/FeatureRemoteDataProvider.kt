/*
 * Wraps two DefaultApi calls, one feature by id and a facility's list of features, behind
 * FeatureRemoteDataSource. Each method forwards its arguments by name, renaming udid to udId and
 * appVersion to userAppVersion, and catches every Throwable so that failures leave only through
 * exceptionHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.feature

import app.ui.DefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureListFeaturesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.FeatureRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.remote.ExceptionHandler

class FeatureRemoteDataProvider(
    val defaultApi: DefaultApi,
    val exceptionHandler: ExceptionHandler,
) : FeatureRemoteDataSource {
    override suspend fun getFeature(
        featureId: String,
        udid: String,
        appVersion: String
    ): FeatureResponseModel = try {
        defaultApi.getFeature(
            featureId = featureId,
            udId = udid,
            userAppVersion = appVersion
        )
    } catch (e: Throwable) {
        // handle returns the Throwable to throw instead of throwing it, so the original error is
        // replaced by whatever it maps to.
        throw exceptionHandler.handle(e)
    }

    override suspend fun getFeatureList(
        facilityCode: String,
        contentsType: String,
        udid: String,
        appVersion: String
    ): List<FeatureListFeaturesModel> = try {
        defaultApi.getFeatureList(
            facilityCode = facilityCode,
            contentsType = contentsType,
            udId = udid,
            userAppVersion = appVersion,
        ).features
    } catch (e: Throwable) {
        throw exceptionHandler.handle(e)
    }
}
