/*
 * Error payload: numeric code, defaulting to 10001, plus a message.
 */
package com.bramerel.map.mapxusmap.services.model

data class ErrorBody(
    val code: Int = 10001,
    val message: String
)
