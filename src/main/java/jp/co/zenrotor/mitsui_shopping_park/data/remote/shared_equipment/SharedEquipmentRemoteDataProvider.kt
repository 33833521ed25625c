/*
 * Fetches a facility's shared equipment and returns the API's response model unchanged. When the
 * call throws, the exception handler's result is thrown in its place.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.shared_equipment

import datasource.SharedEquipmentRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentsResponseModel
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

class SharedEquipmentRemoteDataProvider(
    private val defaultApi: DefaultApi,
    private val exceptionHandler: ExceptionHandler
) : SharedEquipmentRemoteDataSource {
    override suspend fun getSharedEquipments(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): SharedEquipmentsResponseModel {
        // onSuccess passes the whole model through untouched. runCatching also catches
        // CancellationException, so a cancelled coroutine reaches the handler too instead of
        // propagating directly.
        return runCatching { defaultApi.getSharedEquipments(facilityCode, udid, appVersion) }
            .fold(
                onSuccess = { it },
                // The handler maps the failure to the exception that is thrown
                onFailure = { throw exceptionHandler.handle(it) }
            )
    }
}
