package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.Serializable

/**
 * CAFIS Issuance モデル
 */
@Serializable
data class CafisIssuanceModel(
    val merchantId: String,
    val merchantUserId: String,
    val accountMethod: String,
    val accountType: String,
    val accountLabel: String? = null,
    val accountNum: String,
    val cardCompanyId: String? = null,
    val cardCompanyName: String? = null,
    val cardAttributeCode: String? = null,
    val cardAttributeLabel: String? = null,
    val allianceCode: String? = null,
    val processingDate: String,
    val transactionId: String,
    val statusCode: Int
)
