/*
 * Serializable error payload with merchant and transaction identifiers, a numeric status code and
 * message texts.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.Serializable

/**
 * All fields are required, so a missing key makes decoding fail.
 */
@Serializable
data class CafisErrorModel(
    val accountType: String,
    val merchantId: String,
    val transactionId: String,
    val errorMessage: String,
    val processingDate: String,
    val statusCode: Int,
    val merchantUserId: String,
    val developmentMessage: String,
    val moreInfo: String,
)
