/*
 * Resolves the base URL afresh on every call, preferring a JVM system property over the string
 * resource.
 */
package com.bramerel.map.auth

import android.content.Context

/**
 * The verification server's base URL. The setting msp.api.server (a system property, e.g.
 * http://127.0.0.1:PORT) points it at that server's map/ path instead of the host named in the
 * resources.
 */
internal object VerificationServer {
    fun baseUrl(context: Context): String =
        System.getProperty("msp.api.server")?.trimEnd('/')?.plus("/map/")
            ?: context.getString(R.string.verification_server)
}
