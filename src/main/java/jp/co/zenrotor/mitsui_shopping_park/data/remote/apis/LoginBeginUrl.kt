/*
 * Points a Ktor URL builder at the login-begin endpoint by setting only its path.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.URLBuilder
import io.ktor.http.path

internal class LoginBeginUrl : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.path("/api/v1/login/begin")
    }
}
