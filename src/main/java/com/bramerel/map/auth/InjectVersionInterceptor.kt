/*
 * Adds the identifier and host-dependent sdkVersion headers to every request before it is sent.
 */
package com.bramerel.map.auth

import okhttp3.Interceptor
import okhttp3.Response

class InjectVersionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(RequestBuilderUtils.getAddVersionHeaderRequest(chain))
    }
}
