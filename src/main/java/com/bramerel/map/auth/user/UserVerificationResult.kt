/*
 * Payload inside MapServerResult; idToken is decoded for its expiry, errorMessage goes unread
 * here.
 */
package com.bramerel.map.auth.user

data class UserVerificationResult(
    var errorMessage: String,
    var idToken: String
)
