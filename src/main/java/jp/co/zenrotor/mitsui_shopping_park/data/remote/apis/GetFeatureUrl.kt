/*
 * Replaces the builder's whole encoded path with id, taken as already-encoded text without
 * escaping; current is not used.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.encodedPath
import io.ktor.http.URLBuilder

class GetFeatureUrl(private val id: String) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        builder.encodedPath = id
    }
}
