/*
 * Two-builder URL lambda: it passes the builder, the current builder and the path
 * /api/v1/reservation/status to SharedHelpers.checkedApplyPath, labelled $this$url and it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import io.ktor.http.URLBuilder
import shared.SharedHelpers

class GetEPARKStatusUrl : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        SharedHelpers.checkedApplyPath(builder, "\$this\$url", current, "it", builder, "/api/v1/reservation/status")
    }
}
