package com.bramerel.map.auth.user

import et.c_2
import gt.a_2
import gt.o_2

interface UserRemoteService {
    /**
     * POST with the request serialized as the JSON body.
     */
    @o_2("sc/api/v1/apikeys/auth")
    fun verification(@a_2 userVerificationRequest: UserVerificationRequest): c_2<MapServerResult<UserVerificationResult>>
}
