/*
 * Sets a request URL's encoded path to the fixed push-permission endpoint when run as a
 * two-argument URL-building block.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.encodedPath
import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Lambda

internal class HttpClientDefaultApiUpdatePushPermissionLambda : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // The assignment replaces any path already on the builder.
        urlBuilder.encodedPath = "/api/v1/push_permission"
    }
}
