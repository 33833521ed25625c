package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * リダイレクト先を返すレスポンスデータ
 *
 * @property redirectUrl リダイレクト先として指定するURL
 */
@Serializable
data class InlineResponse200Model(
    @SerialName(value = "redirect_url")
    val redirectUrl: String
)
