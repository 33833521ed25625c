/*
 * Groups card account details (type, number, expiry, CVV) with an activation flag into one request
 * value that kotlinx can serialize.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.Serializable

@Serializable
data class CafisIssuanceRequestModel(
    val accountType: String,
    val accountNum: String,
    val expiryDate: String,
    val cvv: String,
    val activation: Boolean
)
