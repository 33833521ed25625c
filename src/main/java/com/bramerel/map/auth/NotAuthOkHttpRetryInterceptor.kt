/*
 * Retries a call while the server answers 401 and attaches a freshly read token header to each
 * retry. The first attempt sends the request unchanged. After that, each 401 response is closed,
 * the thread sleeps for retryInterval milliseconds, and the request is rebuilt through
 * RequestBuilderUtils. The builder only copies its two values into the constructor.
 */
package com.bramerel.map.auth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.InterruptedIOException

/**
 * The defaults are 3 for the count and 1000 ms for the interval, both in the constructor and in
 * the builder.
 */
class NotAuthOkHttpRetryInterceptor @JvmOverloads constructor(
    var executionCount: Int = 3,
    var retryInterval: Long = 1000
) : Interceptor {

    companion object {
        @JvmStatic
        fun builder(): NotAuthOkHttpRetryInterceptorBuilder = NotAuthOkHttpRetryInterceptorBuilder()
    }

    class NotAuthOkHttpRetryInterceptorBuilder {
        private var executionCount: Int = 3
        private var retryInterval: Long = 1000

        fun executionCount(executionCount: Int): NotAuthOkHttpRetryInterceptorBuilder {
            this.executionCount = executionCount
            return this
        }

        fun retryInterval(retryInterval: Long): NotAuthOkHttpRetryInterceptorBuilder {
            this.retryInterval = retryInterval
            return this
        }

        fun build(): NotAuthOkHttpRetryInterceptor = NotAuthOkHttpRetryInterceptor(executionCount, retryInterval)
    }

    private fun doRequest(chain: Interceptor.Chain, request: Request): Response {
        return chain.proceed(request)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var originalResponse = doRequest(chain, request)
        // 如果返回401则重新获取token进行请求
        var tryCount = 0
        // tryCount starts at 0 and is compared with <=, so the default of 3 allows up to 4 retries
        // (5 attempts) and about 4 s of sleeping; any non-401 response ends the loop.
        while (originalResponse.code == 401 && tryCount <= executionCount) {
            String.format("intercept: intercept Request is not successful - %d,http status %d", tryCount, originalResponse.code)

            // The unused response is closed before proceed is called again on the same chain.
            originalResponse.close()
            val waitTime = retryInterval
            try {
                Thread.sleep(waitTime)
            } catch (e: InterruptedException) {
                // The interrupt flag is restored, and the interruption is reported as an
                // IOException subtype that fits the intercept contract.
                Thread.currentThread().interrupt()
                throw InterruptedIOException()
            }
            tryCount++
            // retry the request
            originalResponse = doRequest(chain, RequestBuilderUtils.getAddTokenHeaderRequest(chain))
        }
        return originalResponse
    }

}
