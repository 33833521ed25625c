// The AWS STS API that AwsRemoteDataProvider calls for temporary
// credentials from an OpenID token (HttpClientAwsApi implements it).
package userstatus

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsStsResponse

internal interface AwsStsApi {
    suspend fun assumeRoleWithWebIdentity(token: String): AwsStsResponse
}
