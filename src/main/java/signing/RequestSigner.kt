// The signer of the AWS client's requests (ComponentProvider names it
// signing.RequestSigner; SigV4Signer implements it, DefaultAwsHttpClientFactory calls it).
package signing

import io.ktor.client.request.HttpRequestBuilder

interface RequestSigner {
    fun sign(accessKeyId: String, secretAccessKey: String, sessionToken: String, request: HttpRequestBuilder)
}
