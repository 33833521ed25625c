// Written for the data part: the auth sources ApiErrorRecoveringProvider reads, with the members it
// calls (AuthLocalDataProvider, MemberRemoteDataProvider and AwsRemoteDataProvider implement them).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel

interface AuthLocalDataSource {
    suspend fun getAppVersion(): String
    fun getCredentials(): AwsCredentials?
    suspend fun getRefreshToken(): String?
    suspend fun getUdid(): String?
    suspend fun setCredentials(credentials: AwsCredentials?)
    suspend fun setRefreshToken(value: String?)
    suspend fun getOpenIdToken(): String
    suspend fun removeUdid()
    suspend fun setOpenIdToken(value: String?)
    suspend fun setUdid(value: String?)
}

interface MemberRemoteDataSource {
    suspend fun refreshOpenIdToken(refreshToken: String, udid: String, loginUid: String, stgCode: String): AuthTokenModel
}

interface AwsRemoteDataSource {
    suspend fun getCredentials(openIdToken: String): AwsCredentials
}
