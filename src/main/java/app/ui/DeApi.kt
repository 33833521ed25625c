// The payment (credit QR, PIN) API that PaymentRemoteDataProvider calls
// (HttpClientDeApi implements it; ComponentProvider and AppModule name it app.ui.DeApi).
package app.ui

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthorizationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CreditUserInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.IssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountResponceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.TokenModel

/**
 * Every member suspends, so it can only be called from a coroutine or another suspending function.
 * Each one takes the device udid, the app version and the device OS as its last three arguments,
 * and none of those three is nullable.
 */
interface DeApi {
    suspend fun associateCredit(udid: String, appVersion: String, deviceOs: String): TokenModel
    suspend fun crerditIssuance(udid: String, appVersion: String, deviceOs: String): IssuanceModel
    /**
     * Returns Unit, so the caller gets no data back and learns only that the call returned.
     */
    suspend fun dissociateCredit(udid: String, appVersion: String, deviceOs: String)
    suspend fun getCreditQrString(qrKey: String, hasCreditInfo: Boolean, udid: String, appVersion: String, deviceOs: String): CreditUserInfoModel
    /**
     * The request model may be null. So may the authorization model of saisonAuthorization below.
     * The compiler lets a caller pass null for either.
     */
    suspend fun getPinCount(requestPINCountParam: PINCountRequestModel?, udid: String, appVersion: String, deviceOs: String): PINCountResponceModel
    suspend fun saisonAuthorization(authorization: AuthorizationModel?, udid: String, appVersion: String, deviceOs: String)
}
