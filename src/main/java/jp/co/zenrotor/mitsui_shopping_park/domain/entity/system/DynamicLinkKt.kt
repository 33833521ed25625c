/*
 * Reads a named query parameter from a Url and treats an empty value as absent.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.system

import io.ktor.http.Url

private fun Url.getQueryValue(query: String): String? =
    parameters[query]?.takeIf { it.isNotEmpty() }
