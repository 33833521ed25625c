/*
 * Points a Ktor URL builder at the endpoint that marks all notifications read, changing only its
 * path.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.URLBuilder
import io.ktor.http.path

internal class MarkAsReadAllNotificationUrl : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.path("/api/v1/notification/all_mark_as_read")
    }
}
