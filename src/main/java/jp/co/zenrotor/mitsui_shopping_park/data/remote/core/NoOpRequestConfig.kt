package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.request.HttpRequestBuilder

// Default request hook: leaves the request unchanged.
private object NoOpRequestConfig : (HttpRequestBuilder) -> Unit {
    /**
     * Empty body on purpose: with this as the default hook, a client with no auth config sends its
     * requests untouched.
     */
    override fun invoke(request: HttpRequestBuilder) {
    }
}
