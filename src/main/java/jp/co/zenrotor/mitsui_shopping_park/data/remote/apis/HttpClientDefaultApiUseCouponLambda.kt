/*
 * Sets a request URL's encoded path to the coupon code given at construction when run as a
 * two-argument block.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.encodedPath
import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Lambda

internal class HttpClientDefaultApiUseCouponLambda(private val couponCode: String) : Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // The code becomes the whole path, replacing any existing one, and is taken as already
        // encoded.
        urlBuilder.encodedPath = couponCode
    }
}
