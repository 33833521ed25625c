/*
 * Adds the token header from CognitoContext, or leaves the call cancelled when no token exists.
 */
package com.bramerel.map.auth

import okhttp3.Interceptor
import okhttp3.Response

class InjectAuthorizationTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(RequestBuilderUtils.getAddTokenHeaderRequest(chain))
    }
}
