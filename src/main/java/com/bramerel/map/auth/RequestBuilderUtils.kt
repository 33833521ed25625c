/*
 * Builds the modified request that interceptors pass on, taking header values from CognitoContext.
 */
package com.bramerel.map.auth

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.Request

object RequestBuilderUtils {
    fun getAddTokenHeaderRequest(chain: Interceptor.Chain): Request {
        val token = CognitoContext.idToken
        val isCancel = TextUtils.isEmpty(token)
        // Cancelling does not stop this method; the original request is returned without a token
        // header for the cancelled call.
        if (isCancel) {
            //空token 无法鉴权，直接取消掉请求
            chain.call().cancel()
        }
        val old = chain.request()
        return if (isCancel) old else old.newBuilder()
            .header("token", token)
            .build()
    }

    fun getAddVersionHeaderRequest(chain: Interceptor.Chain): Request {
        // This throws if initCognito never ran, because identifier is lateinit.
        val identifier = CognitoContext.identifier
        return chain.request().newBuilder()
            .header("identifier", identifier)
            .header("sdkVersion", CognitoContext.getVersionName(chain.request().url.toString()))
            .build()
    }
}
