package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * トークンリフレッシュのリクエストデータ
 *
 * @property refreshToken トークンリフレッシュ用
 */
@Serializable
data class InlineObjectModel(
    @SerialName(value = "refresh_token")
    val refreshToken: String
)
