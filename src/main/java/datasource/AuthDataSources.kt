// The auth sources ApiErrorRecoveringProvider and MemberDataRepository read,
// with the members they call (AuthLocalDataProvider, MemberRemoteDataProvider and AwsRemoteDataProvider
// implement them).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse2001Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse200Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MemberModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OftenUseFacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServicesModel

/**
 * Holds the device-side auth state: app version, AWS credentials, refresh and OpenID tokens and
 * the UDID. Each value has a getter and a setter that accepts null, and only the UDID also has a
 * separate remove call.
 */
interface AuthLocalDataSource {
    suspend fun getAppVersion(): String
    /**
     * This is the only member of this interface that does not suspend, so it can be read outside a
     * coroutine. Its result is nullable, so callers must handle the case where no credentials are
     * held.
     */
    fun getCredentials(): AwsCredentials?
    suspend fun getRefreshToken(): String?
    suspend fun getUdid(): String?
    suspend fun setCredentials(credentials: AwsCredentials?)
    suspend fun setRefreshToken(value: String?)
    /**
     * Unlike the refresh token and UDID getters, this returns a non-null String, even though
     * setOpenIdToken accepts null.
     */
    suspend fun getOpenIdToken(): String
    suspend fun removeUdid()
    suspend fun setOpenIdToken(value: String?)
    suspend fun setUdid(value: String?)
}

/**
 * Most calls take the same trailing trio of deviceId, appId and appVersion. migrateUser takes
 * appToken, deviceId and appId instead, with no appVersion. refreshOpenIdToken takes none of the
 * three and uses udid, loginUid and stgCode.
 */
interface MemberRemoteDataSource {
    /**
     * Returns the same AuthTokenModel type as login and createNotLoggedInUser, so all three
     * produce tokens of the same shape.
     */
    suspend fun refreshOpenIdToken(refreshToken: String, udid: String, loginUid: String, stgCode: String): AuthTokenModel
    suspend fun beginLogin(deviceId: String, appId: String, appVersion: String): InlineResponse200Model
    suspend fun beginSignUp(deviceId: String, appId: String, appVersion: String): InlineResponse2001Model
    suspend fun createNotLoggedInUser(deviceId: String, appId: String, appVersion: String): AuthTokenModel
    suspend fun getAccountService(deviceId: String, appId: String, appVersion: String): ServicesModel
    /**
     * qrType and facilityCode are the only nullable parameters in this interface, so a member can
     * be fetched without either.
     */
    suspend fun getMember(qrType: String?, facilityCode: String?, deviceId: String, appId: String, appVersion: String): MemberModel
    suspend fun login(loginId: String, password: String, deviceId: String, appId: String, appVersion: String): AuthTokenModel
    /**
     * logout, registerGuestMember, sendFcmToken and sendPushPermission return Unit, so a failure
     * can only reach the caller as a thrown exception.
     */
    suspend fun logout(deviceId: String, appId: String, appVersion: String)
    suspend fun migrateUser(appToken: String, deviceId: String, appId: String): MigrationUserModel
    suspend fun registerGuestMember(model: OftenUseFacilityModel, deviceId: String, appId: String, appVersion: String)
    suspend fun sendFcmToken(fcmToken: String, deviceId: String, appId: String, appVersion: String)
    suspend fun sendPushPermission(enabled: Boolean, deviceId: String, appId: String, appVersion: String)
}

/**
 * Takes a non-null OpenID token and returns non-null AwsCredentials. This is the type that
 * AuthLocalDataSource.setCredentials stores as a nullable value.
 */
interface AwsRemoteDataSource {
    suspend fun getCredentials(openIdToken: String): AwsCredentials
}
