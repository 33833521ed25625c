// The remote payment source (credit QR, PIN count, CAFIS registration)
// that PaymentRemoteDataProvider implements and PaymentDataRepository reads (ComponentProvider
// names it datasource.PaymentDataProvider).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CreditUserInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.IssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountResponceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.TokenModel

/**
 * Every credit call except registrationCafisAccount passes accessToken and clientId.
 * authorizeCredit, getCreditUserInfo and getPinCount also need clientSecret.
 */
interface PaymentDataProvider {
    suspend fun associateCredit(userId: String, accessToken: String, clientId: String): TokenModel
    /**
     * authorizeCredit and dissociateCredit return Unit, so a failure reaches the caller only as an
     * exception.
     */
    suspend fun authorizeCredit(userId: String, accessToken: String, clientId: String, clientSecret: String)
    suspend fun dissociateCredit(userId: String, accessToken: String, clientId: String)
    suspend fun getCreditUserInfo(userId: String, flag: Boolean, accessToken: String, clientId: String, clientSecret: String): CreditUserInfoModel
    /**
     * This is the only credit call without a userId. Like getCreditUserInfo, it takes a Boolean
     * flag.
     */
    suspend fun getPinCount(flag: Boolean, accessToken: String, clientId: String, clientSecret: String): PINCountResponceModel
    suspend fun issuanceCredit(userId: String, accessToken: String, clientId: String): IssuanceModel
    /**
     * Takes the card number, expiry and security code as strings with a userId, and uses no access
     * token or client credentials. It returns a CafisIssuanceModel.
     */
    suspend fun registrationCafisAccount(userId: String, cardNo: String, expiry: String, securityCode: String): CafisIssuanceModel
}
