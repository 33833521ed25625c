/*
 * Decodes a JSON object whose services key holds the service list.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class ServicesModel(
    val services: List<ServiceModel>,
)
