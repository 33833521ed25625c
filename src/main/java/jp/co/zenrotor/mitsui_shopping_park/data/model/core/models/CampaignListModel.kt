/*
 * Decodes a payload's required campaigns key into a list; with no default, a missing key fails
 * decoding.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable

@Serializable
data class CampaignListModel(
    val campaigns: List<CampaignListCampaignsModel>
)
