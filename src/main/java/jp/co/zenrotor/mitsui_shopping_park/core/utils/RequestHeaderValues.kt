// The request helper HttpClientMallApi calls to send its parameters as
// headers; a null value sends no header.
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

fun HttpRequestBuilder.setHeaderValue(key: String, value: Any?) {
    if (value != null) header(key, value)
}
