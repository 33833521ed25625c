/*
 * Sets a Ktor URL builder's path to the constructor's string, so each instance targets one path.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.URLBuilder
import io.ktor.http.path

internal class ShoppingShopsUrl(private val path: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.path(path)
    }
}
