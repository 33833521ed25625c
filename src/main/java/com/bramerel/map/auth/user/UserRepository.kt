/*
 * Keeps one UserVerificationInfo in memory and reuses it until its isExpire flag reports true;
 * only the blocking getVerificationInfo fetches and stores a replacement.
 */
package com.bramerel.map.auth.user

import android.content.Context
import com.bramerel.map.auth.UserVerificationInfo

class UserRepository(context: Context) {

    private val userRemoteDataSource = UserRemoteDataSource(context)

    private var userVerificationInfo: UserVerificationInfo? = null

    fun getVerificationInfo(
        request: UserVerificationRequest, onSuccess: (UserVerificationInfo) -> Unit, onFailed: (Exception) -> Unit)
    {
        // The callback path returns a cached value only while it has not expired and never stores
        // fresh results.
        userVerificationInfo?.takeIf { !it.isExpire }?.let {
            // The cached token is handed back directly without any network call.
            onSuccess.invoke(it)
        }?: let {
            userRemoteDataSource.getVerification(
                request,
                onSuccess = {
                    onSuccess.invoke(it)
                },
                onFailed = {
                    onFailed.invoke(it)
                }
            )
        }
    }

    fun getVerificationInfo(request: UserVerificationRequest): UserVerificationInfo? {
        // The let assigns even a null result, so a failed refresh clears the expired entry and the
        // next call tries the server again.
        if (userVerificationInfo == null || userVerificationInfo!!.isExpire) {
            userRemoteDataSource.getVerification(request).let {
                userVerificationInfo = it
            }
        }
        return userVerificationInfo
    }
}
