/*
 * Holds two string lists parsed from serialized input; "app_browser_list" may be missing from the
 * input and then becomes null.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhiteListModel(
    @SerialName("white_list")
    val whiteList: List<String>,
    @SerialName("app_browser_list")
    val appBrowserList: List<String>? = null,
)
