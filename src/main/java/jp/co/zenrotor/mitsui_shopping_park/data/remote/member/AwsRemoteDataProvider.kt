package jp.co.zenrotor.mitsui_shopping_park.data.remote.member

import datasource.AwsRemoteDataSource
import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import userstatus.AwsStsApi

internal class AwsRemoteDataProvider(
    private val stsApi: AwsStsApi,
    private val exceptionHandler: ExceptionHandler,
) : AwsRemoteDataSource {
    override suspend fun getCredentials(webIdentityToken: String): AwsCredentials {
        try {
            val model = stsApi.assumeRoleWithWebIdentity(webIdentityToken)
            return model.assumeRoleWithWebIdentityResponse.assumeRoleWithWebIdentityResult.credentials
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
