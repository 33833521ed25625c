/*
 * Computes the map server's base URL afresh on every call and offers it under four static names
 * that Java callers can reach.
 */
package com.bramerel.map.mapxusmap

import android.content.Context

/**
 * The map server's base URL for the search and route services' Retrofit builders. The setting
 * msp.api.server (a system property, e.g. http://127.0.0.1:PORT) points them at that server's
 * map/ path instead of the host named in the resources.
 */
internal object ContextHeaderProvider {
    @JvmStatic
    fun getBaseUrl(context: Context?): String =
        System.getProperty("msp.api.server")?.trimEnd('/')?.plus("/map/")
            ?: context?.getString(R.string.bramerel_map_server_url)
            ?: "https://map-server.invalid/"

    /**
     * provide, headerInterceptor and createInterceptor all return the same URL string as
     * getBaseUrl; none of them builds an interceptor.
     */
    @JvmStatic
    fun provide(context: Context?): String = getBaseUrl(context)

    @JvmStatic
    fun headerInterceptor(context: Context?): String = getBaseUrl(context)

    @JvmStatic
    fun createInterceptor(context: Context?): String = getBaseUrl(context)
}
