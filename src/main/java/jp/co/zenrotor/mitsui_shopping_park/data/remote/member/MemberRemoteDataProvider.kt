/*
 * Forwards each member and account operation to the HTTP API client and returns its model
 * unchanged. Covered operations are login and sign-up start, not-logged-in user creation, member
 * lookup, login, logout, token refresh, user migration, guest registration, and FCM token and push
 * permission updates. Each method casts the injected DefaultApi to HttpClientDefaultApi inside its
 * try block, so a cast failure is handled like a network error. Any Throwable is passed to
 * ExceptionHandler.handle, and the Throwable it returns is what the caller receives. Where an
 * endpoint takes a body, scalar arguments are first wrapped in a small request model.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.member

import app.ui.DefaultApi
import datasource.MemberRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FcmTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineObjectModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse2001Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse200Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LoginRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MemberModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OftenUseFacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PushPermissionModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServicesModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import errorhandling.ExceptionHandler

/**
 * The remoteApi given here must be an HttpClientDefaultApi. Any other DefaultApi makes every call
 * fail at the cast, and that failure reaches callers only in the form errorHandler gives it.
 */
class MemberRemoteDataProvider(
    private val remoteApi: DefaultApi,
    private val errorHandler: ExceptionHandler
) : MemberRemoteDataSource {

    override suspend fun beginLogin(
        deviceId: String,
        appId: String,
        appVersion: String
    ): InlineResponse200Model =
        try {
            (remoteApi as HttpClientDefaultApi).loginBegin(deviceId, appVersion)
        } catch (error: Throwable) {
            // The handler maps the error to a Throwable and this line throws it. Callers therefore
            // see the mapped form, not the raw client exception.
            throw errorHandler.handle(error)
        }

    override suspend fun beginSignUp(
        deviceId: String,
        appId: String,
        appVersion: String
    ): InlineResponse2001Model =
        try {
            (remoteApi as HttpClientDefaultApi).registrationBegin(deviceId, appVersion)
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    override suspend fun createNotLoggedInUser(
        deviceId: String,
        appId: String,
        appVersion: String
    ): AuthTokenModel =
        try {
            (remoteApi as HttpClientDefaultApi).createNotLoggedInUser(deviceId, appVersion)
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    override suspend fun getAccountService(
        deviceId: String, appId: String, appVersion: String
    ): ServicesModel =
        try {
            (remoteApi as HttpClientDefaultApi).getAccountService(deviceId, appVersion)
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    override suspend fun getMember(
        qrType: String?,
        facilityCode: String?,
        deviceId: String,
        appId: String,
        appVersion: String
    ): MemberModel =
        try {
            // A qrType without a facilityCode fails here. For example, qrType "A" with
            // facilityCode null throws IllegalArgumentException before any request is sent. With
            // qrType null, any facilityCode, including null, passes. The failure is also routed
            // through errorHandler at the catch below.
            require(qrType == null || facilityCode != null) {
                "To prevent unnecessary query execution, if qrType is specified, facilityCode must also be specified"
            }
            (remoteApi as HttpClientDefaultApi).getMember(
                qrType,
                facilityCode,
                deviceId,
                appVersion
            )
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    override suspend fun login(
        loginId: String,
        password: String,
        deviceId: String,
        appId: String,
        appVersion: String
    ): AuthTokenModel =
        try {
            // loginId is sent in the authorizationCode field and password in the state field of
            // the request body.
            val model = LoginRequestModel(
                authorizationCode = loginId,
                state = password,
            )
            (remoteApi as HttpClientDefaultApi).login(
                model,
                deviceId,
                appVersion
            )
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    /**
     * Only the absence of an error tells the caller that logout succeeded, since nothing is
     * returned.
     */
    override suspend fun logout(deviceId: String, appId: String, appVersion: String) {
        try {
            (remoteApi as HttpClientDefaultApi).logout(deviceId, appVersion)
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }
    }

    override suspend fun migrateUser(
        appToken: String,
        deviceId: String,
        appId: String
    ): MigrationUserModel =
        try {
            // Unlike the other calls here, this request passes appId to the client, in the
            // position where the others pass appVersion.
            val model = AppTokenModel(appToken = appToken)
            (remoteApi as HttpClientDefaultApi).migrationUser(model, deviceId, appId)
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    override suspend fun refreshOpenIdToken(
        refreshToken: String,
        deviceId: String,
        appId: String,
        appVersion: String
    ): AuthTokenModel =
        try {
            // The refresh token travels in the request body, while deviceId and appVersion are
            // passed as separate arguments.
            val model = InlineObjectModel(refreshToken = refreshToken)
            (remoteApi as HttpClientDefaultApi).refreshOpenIdToken(
                model,
                deviceId,
                appVersion
            )
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }

    override suspend fun registerGuestMember(
        model: OftenUseFacilityModel,
        deviceId: String,
        appId: String,
        appVersion: String
    ) {
        // The caller's model is sent as is, and the client's result is discarded, so success is
        // signalled only by the lack of an exception.
        try {
            (remoteApi as HttpClientDefaultApi).registGuestUser(
                model,
                deviceId,
                appVersion
            )
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }
    }

    override suspend fun sendFcmToken(
        fcmToken: String,
        deviceId: String,
        appId: String,
        appVersion: String
    ) {
        try {
            // The FCM token is wrapped in a body model before it is sent. An empty string is not
            // rejected at this point.
            val model = FcmTokenModel(fcmToken = fcmToken)

            (remoteApi as HttpClientDefaultApi).registFcmtoken(
                model,
                deviceId,
                appVersion
            )
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }
    }

    override suspend fun sendPushPermission(
        enabled: Boolean,
        deviceId: String,
        appId: String,
        appVersion: String
    ) {
        try {
            // The flag is sent as pushNotificationEnabled. False is sent as well, so the same call
            // both enables and disables push notifications.
            val model = PushPermissionModel(pushNotificationEnabled = enabled)

            (remoteApi as HttpClientDefaultApi).updatePushPermission(
                model,
                deviceId,
                appVersion
            )
        } catch (error: Throwable) {
            throw errorHandler.handle(error)
        }
    }
}
