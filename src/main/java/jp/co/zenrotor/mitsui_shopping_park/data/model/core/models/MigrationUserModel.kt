// The answer of the user migration endpoint (HttpClientDefaultApi's
// migrationUser) that MemberDataRepository.migrateUser stores: both tokens, the popinfo id, the
// user status and, when the old app had one, the QR key.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MigrationUserModel(
    @SerialName("open_id_token") val openIdToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("popinfo_id") val popinfoId: String,
    @SerialName("user_status") val userStatus: UserStatusModel,
    @SerialName("qr_key") val qrKey: String? = null,
)
