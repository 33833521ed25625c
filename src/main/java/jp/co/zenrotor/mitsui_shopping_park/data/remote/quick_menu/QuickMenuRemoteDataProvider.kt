/*
 * Fetches the quick menus for a facility and returns only the response's quickmenus list. When the
 * API call throws, the exception handler's result is thrown in its place.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.quick_menu

import datasource.QuickMenuRemoteDataSource
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

class QuickMenuRemoteDataProvider(
    private val defaultApi: DefaultApi,
    private val exceptionHandler: ExceptionHandler
) : QuickMenuRemoteDataSource {
    /**
     * The return type is inferred from the fold, so it follows the type of the response's
     * quickmenus property.
     */
    override suspend fun getQuickMenus(facilityCode: String, isVisitFacility: Boolean, udid: String, appVersion: String) =
        runCatching {
            defaultApi.getQuickMenu(facilityCode, isVisitFacility, udid, appVersion)
        }
            .fold(
                onSuccess = { value -> value.quickmenus },
                // The handler maps the failure to the exception that is thrown
                onFailure = { exception -> throw exceptionHandler.handle(exception) }
            )
}
