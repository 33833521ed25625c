/*
 * Each call builds a new client with no token header: only the identifier and sdkVersion network
 * interceptor, logging turned off, and 3-second connect, write and read timeouts.
 */
package com.bramerel.map.auth

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object OkhttpClientFactory {
    fun getNotAuthOkhttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        return OkHttpClient.Builder()
            .dispatcher(Dispatcher().apply {
                // This raises the per-host concurrency limit from the dispatcher default of 5 to
                // 20.
                maxRequestsPerHost = 20
            })
            .addInterceptor(httpLoggingInterceptor)
            .addNetworkInterceptor(InjectVersionInterceptor())
            .connectTimeout(3, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build()
    }
}
