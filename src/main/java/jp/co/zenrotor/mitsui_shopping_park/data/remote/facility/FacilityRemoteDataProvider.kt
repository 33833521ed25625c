/*
 * Implements the facility data source by forwarding each call to the injected API client and
 * returning its response, in some methods unwrapping a single field first. Every method wraps its
 * call in a try/catch over Throwable and throws whatever the error handler returns, so callers
 * receive the handler's converted exception rather than the raw one. No state is kept beyond the
 * two injected dependencies, so calls are independent and need no particular order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.facility

import app.ui.DefaultApi
import datasource.FacilityDataSource
import handler.ExceptionHandler
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilitiesResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityDetailResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FavoriteFacilitiesUpdateRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LayersResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseModel

internal class FacilityRemoteDataProvider @Inject constructor(
    private val api: DefaultApi,
    private val errorHandler: ExceptionHandler
) : FacilityDataSource {

    override suspend fun getFacilities(
        udid: String,
        appVersion: String
    ): FacilitiesResponseModel =
        try {
            // The response model is returned unchanged; no filtering or mapping happens here.
            api.getFacilities(udid, appVersion)
        } catch (e: Throwable) {
            // The handler's return value, not the caught exception, is what gets thrown, so the
            // exception type callers see is decided by the handler.
            throw errorHandler.handle(e)
        }

    override suspend fun getFacilityDetail(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): FacilityDetailResponseModel =
        try {
            api.getFacilityDetail(facilityCode, udid, appVersion)
        } catch (e: Throwable) {
            throw errorHandler.handle(e)
        }

    override suspend fun getFacilitySharedEquipment(
        id: String,
        udid: String,
        appVersion: String
    ): SharedEquipmentResponseModel =
        try {
            api.getSharedEquipment(id, udid, appVersion)
        } catch (e: Throwable) {
            throw errorHandler.handle(e)
        }

    override suspend fun getFacilityCode(
        udid: String,
        appVersion: String
    ): String? =
        try {
            val responseModel = api.getFacilityCode(udid, appVersion)
            // Only the code field is passed on, and because the return type is nullable, a missing
            // code reaches the caller as null.
            responseModel.facilityCode
        } catch (e: Throwable) {
            throw errorHandler.handle(e)
        }

    override suspend fun getLayer(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): LayersResponseModel {
        return try {
            // Block body with an explicit return behaves the same as the expression-bodied methods
            // above.
            api.getLayer(facilityCode, udid, appVersion)
        } catch (e: Throwable) {
            throw errorHandler.handle(e)
        }
    }

    override suspend fun getFavoritesFacilities(
        udid: String,
        appVersion: String
    ): List<String> =
        try {
            val responseModel = api.getFavoriteFacilities(udid, appVersion)
            // Returns just the list of codes from the response, discarding any other fields it
            // holds.
            responseModel.facilityCode
        } catch (e: Throwable) {
            throw errorHandler.handle(e)
        }

    override suspend fun updateFavoriteFacilities(
        ids: List<String>,
        udid: String,
        appVersion: String
    ) {
        try {
            // The ids are wrapped as given, so their order and any duplicates go to the API
            // unchanged.
            val requestModel = FavoriteFacilitiesUpdateRequestModel(ids)
            api.updateFavoriteFacilities(requestModel, udid, appVersion)
        } catch (e: Throwable) {
            throw errorHandler.handle(e)
        }
    }
}
