/*
 * Gets temporary AWS credentials by calling the STS AssumeRoleWithWebIdentity action over HTTPS
 * with a web identity token. The role it requests depends on the member status that
 * MemberLocalDataSource reports at request time. Logged-in users get the authenticated role, and
 * every other status gets the unauthenticated one. A client derived from HttpClientFactory fixes
 * the scheme and host, and the response body is decoded into AwsStsResponse.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.internal

import io.ktor.client.call.body
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.*
import io.ktor.http.*
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsStsResponse
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.HttpClientFactory
import userstatus.AwsStsApi

internal class HttpClientAwsApi(
    httpClientFactory: HttpClientFactory,
    private val memberLocalSource: MemberLocalDataSource,
) : AwsStsApi {
    private val host = "sts.amazonaws.com"
    private val scheme = "https"
    private val unauthenticatedRoleArn =
        "arn:aws:iam::<AWS_ACCOUNT_ID>:role/cognito-unauthenticated-role-production"
    private val authenticatedRoleArn =
        "arn:aws:iam::<AWS_ACCOUNT_ID>:role/cognito-authenticated-role-production"
    private val roleSessionName = "role-session-name"

    private val httpClient = httpClientFactory.create().config {
        // Non-2xx responses throw before body() is read, so a failed STS call never yields an
        // AwsStsResponse.
        expectSuccess = true
        defaultRequest {
            url {
                protocol = URLProtocol.createOrDefault(this@HttpClientAwsApi.scheme)
                host = this@HttpClientAwsApi.host
            }
        }
    }


    override suspend fun assumeRoleWithWebIdentity(token: String): AwsStsResponse =
        httpClient.request {
            url {
                encodedPath = "/"
            }
            method = HttpMethod.Post
            parameter("Action", "AssumeRoleWithWebIdentity")
            parameter(
                "RoleArn",
                when (memberLocalSource.getUserStatus()) {
                    UserStatusModel.loggedIn -> authenticatedRoleArn
                    else -> unauthenticatedRoleArn
                }
            )
            parameter("RoleSessionName", roleSessionName)
            parameter("WebIdentityToken", token)
            // 43200 seconds is 12 hours of credential lifetime.
            parameter("DurationSeconds", 43200)
            parameter("Version", "2011-06-15")
        }.body()
}
