/*
 * Implements PaymentDataProvider by forwarding each payment operation to one of two remote APIs
 * and converting every failure before it reaches the caller. Card linking, unlinking,
 * authorization, user info, PIN count and issuance go to deApi, and errors there pass through
 * exceptionHandler. Card-account registration alone goes to cafisApi, and its errors pass through
 * cafisExceptionHandler. Some methods first wrap their arguments in a request model. The class
 * keeps no state of its own beyond the four injected dependencies, so calls need no particular
 * order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.payment

import app.ui.DeApi
import datasource.PaymentDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthorizationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CreditUserInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.IssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PINCountResponceModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.TokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
import userstatus.CafisApi
import support.CafisExceptionHandler
import errorhandling.ExceptionHandler
import java.net.UnknownHostException

// The handlers map a caught error to the exception that is thrown to the caller.
class PaymentRemoteDataProvider(private val deApi: DeApi,
                                private val cafisApi: CafisApi,
                                private val exceptionHandler: ExceptionHandler,
                                private val cafisExceptionHandler: CafisExceptionHandler): PaymentDataProvider {
    override suspend fun associateCredit(userId: String, accessToken: String, clientId: String): TokenModel {
        // Any Throwable from deApi is caught, so callers only ever see the exception that
        // exceptionHandler returns, never the raw error.
        return try { deApi.associateCredit(userId, accessToken, clientId) } catch (e: Throwable){ throw exceptionHandler.handle(e) }
    }

    override suspend fun authorizeCredit(userId: String, accessToken: String, clientId: String, clientSecret: String) {
        // The userId argument is sent as the token field of AuthorizationModel. The call returns
        // nothing, so success is signalled only by the absence of an exception.
        try { deApi.saisonAuthorization(AuthorizationModel(token = userId), accessToken, clientId, clientSecret) } catch (e: Throwable){ throw exceptionHandler.handle(e) }
    }

    override suspend fun dissociateCredit(userId: String, accessToken: String, clientId: String) {
        // Like authorizeCredit, this returns Unit, and its errors are converted the same way.
        try { deApi.dissociateCredit(userId, accessToken, clientId) } catch (e: Throwable){ throw exceptionHandler.handle(e) }
    }

    override suspend fun getCreditUserInfo(userId: String,
                                           flag: Boolean,
                                           accessToken: String,
                                           clientId: String,
                                           clientSecret: String): CreditUserInfoModel {
        // The flag and credentials pass through unchanged, and the result of getCreditQrString is
        // returned as the CreditUserInfoModel.
        return try { deApi.getCreditQrString(userId, flag, accessToken, clientId, clientSecret) } catch (e: Throwable){ throw exceptionHandler.handle(e) }
    }

    override suspend fun getPinCount(flag: Boolean,
                                     accessToken: String,
                                     clientId: String,
                                     clientSecret: String): PINCountResponceModel {
        // Only the flag goes into the request body, as isRequiredAddition. The token and client
        // credentials are sent as separate call arguments.
        val model = PINCountRequestModel(isRequiredAddition = flag)
        return try { deApi.getPinCount(model, accessToken, clientId, clientSecret) } catch (e: Throwable){ throw exceptionHandler.handle(e) }
    }

    override suspend fun issuanceCredit(userId: String,
                                        accessToken: String,
                                        clientId: String): IssuanceModel {
        return try { deApi.crerditIssuance(userId, accessToken, clientId) } catch (e: Throwable){ throw exceptionHandler.handle(e) }
    }

    override suspend fun registrationCafisAccount(userId: String,
                                                  cardNo: String,
                                                  expiry: String,
                                                  securityCode: String): CafisIssuanceModel {
        // accountType is fixed to "01" and activation to true for every registration. Only the
        // card number, expiry and security code come from the caller.
        val model = CafisIssuanceRequestModel(accountType = "01",
                                              accountNum = cardNo,
                                              expiryDate = expiry,
                                              cvv = securityCode,
                                              activation = true)
        return try {
            // userId is passed beside the request model rather than inside it.
            cafisApi.registrationCafisAccount(userId, model)
        } catch (e: Throwable) {
            // An UnknownHostException skips cafisExceptionHandler and becomes a NetworkException
            // that keeps the original message and cause. Every other error goes through the
            // handler on the next line.
            if (e is UnknownHostException) throw DataException.RemoteException.NetworkException(e.message, e)
            throw cafisExceptionHandler.handle(e)
        }
    }
}
