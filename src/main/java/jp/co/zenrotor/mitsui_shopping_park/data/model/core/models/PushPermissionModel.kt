// The body of the push permission update (HttpClientDefaultApi's
// updatePushPermission), as MemberRemoteDataProvider builds it.
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushPermissionModel(
    @SerialName("push_notification_enabled") val pushNotificationEnabled: Boolean,
)
