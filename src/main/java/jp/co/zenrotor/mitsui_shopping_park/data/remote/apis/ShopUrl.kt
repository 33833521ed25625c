/*
 * Sets a Ktor URL builder's path to the shop endpoint; host and scheme stay unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.URLBuilder
import io.ktor.http.path

internal class ShopUrl : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        with(url) { path("/api/v1/shop") }
    }
}
