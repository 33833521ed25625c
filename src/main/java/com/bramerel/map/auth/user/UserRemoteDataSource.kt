/*
 * Sends a verification request through Retrofit with a Gson converter and turns an accepted reply
 * into a UserVerificationInfo. The callback getVerification enqueues the call, while the blocking
 * one runs the synchronous call on networkIO and waits on its FutureTask. Both accept a reply only
 * when the HTTP status is successful, the body parses and its code is 0.
 * generateUserVerificationInfo then reads the token's expiry and measures the remaining lifetime
 * against the server's Date header, or the device clock without one.
 */
package com.bramerel.map.auth.user

import android.content.Context
import android.os.SystemClock
import com.google.gson.Gson
import com.bramerel.map.auth.OkhttpClientFactory
import com.bramerel.map.auth.R
import com.bramerel.map.auth.UserVerificationInfo
import com.bramerel.map.auth.VerificationServer
import retrofit2.Call as c_2
import retrofit2.Callback as f_2
import retrofit2.Response as l0_2
import retrofit2.Retrofit.Builder as n0_2
import retrofit2.converter.gson.GsonConverterFactory as a_2
import java.net.SocketTimeoutException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import org.json.JSONException
import org.json.JSONObject
import okio.ByteString.Companion.decodeBase64

class UserRemoteDataSource(context: Context) {

    private val networkIO: Executor = Executors.newFixedThreadPool(3)

    private val userRemoteService: UserRemoteService

    init {
        val builder = n0_2()
        builder.client(OkhttpClientFactory.getNotAuthOkhttpClient())
        builder.baseUrl(VerificationServer.baseUrl(context))
        builder.addConverterFactory(a_2.create(Gson()))
        userRemoteService = builder.build().create(UserRemoteService::class.java)
    }

    /**
     * Get token according to the uploaded information
     */
    fun getVerification(
        request: UserVerificationRequest,
        onSuccess: (UserVerificationInfo) -> Unit,
        onFailed: (Exception) -> Unit
    ) {
        // Callback form: onSuccess fires only for a success status with code 0 and a decodable
        // token; every other outcome calls onFailed.
        userRemoteService.verification(request).enqueue(object :
            f_2<MapServerResult<UserVerificationResult>> {
            override fun onResponse(
                call: c_2<MapServerResult<UserVerificationResult>>,
                response: l0_2<MapServerResult<UserVerificationResult>>
            ) {
                if (response.isSuccessful) {
                    val userVerificationResult = response.body()
                    if (userVerificationResult != null && userVerificationResult.code == 0) {
                        // getDate parses the HTTP Date header, so time is epoch milliseconds; a
                        // missing or unparsable header yields null and the device clock is used
                        // instead.
                        generateUserVerificationInfo(userVerificationResult, response.raw().headers.getDate("Date")?.time)?.let {
                            onSuccess.invoke(it)
                        } ?: onFailed.invoke(Exception("Verification returned no usable token"))
                    } else {
                        onFailed.invoke(Exception("Verification failed with code ${userVerificationResult?.code}"))
                    }
                } else {
                    response.errorBody().toString()
                    onFailed.invoke(Exception("Verification failed with HTTP status ${response.code()}"))
                }
            }

            override fun onFailure(
                call: c_2<MapServerResult<UserVerificationResult>>,
                t: Throwable
            ) {
                val isTimeout = t is SocketTimeoutException
                // The original throwable becomes the cause, so timeouts and other network errors
                // reach onFailed inside a wrapper.
                onFailed.invoke(Exception(t))
            }

        })
    }

    /**
     * Get token according to the uploaded information
     */
    fun getVerification(request: UserVerificationRequest): UserVerificationInfo? {
        // The task passes this instance because fetchVerificationInfo lives in the companion
        // object and needs its userRemoteService.
        val future = FutureTask<UserVerificationInfo?> { fetchVerificationInfo(this, request) }
        networkIO.execute(future)
        return try {
            // Blocks the calling thread for the whole HTTP round trip, with no timeout beyond
            // whatever the client enforces.
            future.get()
        } catch (e: ExecutionException) {
            null
        } catch (e: InterruptedException) {
            // Restores the interrupt flag that the exception cleared, so code further up can still
            // see the interruption.
            Thread.currentThread().interrupt()
            null
        }
    }

    companion object {
        /**
         * Returns null for an unsuccessful status, a null body, a nonzero code, a missing token or
         * any Exception thrown while executing or parsing.
         */
        private fun fetchVerificationInfo(remoteDataSource: UserRemoteDataSource, request: UserVerificationRequest): UserVerificationInfo? {
            try {
                with(remoteDataSource.userRemoteService.verification(request).execute()) {
                    if (isSuccessful) {
                        val userVerificationResult: MapServerResult<UserVerificationResult>? = this.body()
                        if (userVerificationResult != null && userVerificationResult.code == 0) {
                            return remoteDataSource.generateUserVerificationInfo(
                                userVerificationResult,
                                raw().headers.getDate("Date")?.time
                            )
                        }
                        // The value of the with block is discarded; every path other than the
                        // early return falls through to the return null below.
                        null
                    } else {
                        val errorBody = errorBody()
                        errorBody.toString()
                    }
                }
            } catch (th: Exception) {
                return null
            }
            return null
        }
    }

    /**
     * For exp 5000, "5000" plus "000" gives 5000000 ms; with a server Date of 4400000 ms the
     * stored lifetime is 600000 ms, ten minutes.
     */
    private fun generateUserVerificationInfo(
        mapServerResult: MapServerResult<UserVerificationResult>,
        netWorkTimeInMiles: Long?
    ): UserVerificationInfo? {
        val idToken = mapServerResult.result?.idToken
        return if (idToken != null) {
            val payload = getPayloadFromIdtoken(idToken)
            payload?.let { it ->
                val expire = it.getLong("exp").toString() + "000"
                return UserVerificationInfo(
                    idToken,
                    expire.toLong() - (netWorkTimeInMiles ?: System.currentTimeMillis()),
                    SystemClock.elapsedRealtime()
                )
            }
            null
        } else {
            null
        }
    }

    /**
     * okio's decodeBase64 accepts standard and URL-safe alphabets and returns null on bad input,
     * so invalid base64 or invalid JSON both give null.
     */
    private fun getPayloadFromIdtoken(idToken: String): JSONObject? {
        val parts = idToken.split(".")
        // parts[0] => Header info
        // parts[1] => Payload info
        // parts[2] => Signature
        val payload = parts[1].decodeBase64()
        return payload?.let {
            try {
                JSONObject(
                    it.utf8()
                )
            } catch (e: JSONException) {
                null
            }
        }
    }
}
