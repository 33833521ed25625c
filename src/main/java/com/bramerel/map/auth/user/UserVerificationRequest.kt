/*
 * JSON body for the verification POST, serialized by Gson under these field names.
 */
package com.bramerel.map.auth.user

data class UserVerificationRequest(
    var appId: String = "",
    var packageName: String = "",
    var secret: String = "",
    var sha1: String = ""
)
