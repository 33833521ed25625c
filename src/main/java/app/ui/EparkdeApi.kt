// The EPARK mobile-order API (gourmet menu, one-time token, call status)
// that ReservationRemoteDataProvider calls (HttpClientEPARKdeApi implements it).
package app.ui

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetMenuModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OnetimeTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UpdateCallStatusResponseModel

interface EparkdeApi {
    suspend fun getGourmetMenu(facilityCode: String, udid: String, appVersion: String, deviceOs: String, shopCodes: List<String>): GourmetMenuModel
    suspend fun getOnetimeToken(udid: String, appVersion: String, deviceOs: String): OnetimeTokenModel
    suspend fun postCallStatus(orderNo: Int, udid: String, appVersion: String, deviceOs: String): UpdateCallStatusResponseModel
}
