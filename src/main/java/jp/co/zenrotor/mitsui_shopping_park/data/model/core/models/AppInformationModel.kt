/*
 * Wraps the app_information JSON array, decoding each element into an
 * AppInformationAppInformationModel entry.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppInformationModel(
    @SerialName("app_information") val appInformation: List<AppInformationAppInformationModel>
)
