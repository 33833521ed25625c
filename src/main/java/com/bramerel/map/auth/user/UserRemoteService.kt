/*
 * Declares the Retrofit POST that sends a UserVerificationRequest as a JSON body and returns a
 * MapServerResult envelope.
 */
package com.bramerel.map.auth.user

import retrofit2.Call as c_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

interface UserRemoteService {
    @o_2("sc/api/v1/apikeys/auth")
    fun verification(@a_2 userVerificationRequest: UserVerificationRequest): c_2<MapServerResult<UserVerificationResult>>
}
