/*
 * Runs the configured request hook on the outgoing request builder, then hands that same builder
 * to the next sender.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder

internal suspend fun awsAuthPluginInstall(
    config: AwsAuthConfig,
    next: Sender,
    request: HttpRequestBuilder,
): HttpClientCall {
    // Must run before execute, so the hook's changes are part of the request that is sent.
    config.onRequest(request)
    return next.execute(request)
}
