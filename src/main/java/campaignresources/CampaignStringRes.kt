// The campaign screens' string ids under the name their Kotlin files import: the app's R.string.
package campaignresources

/**
 * CampaignStringRes and CampaignListStrings both alias R.string, so an id read through either is
 * equal.
 */
typealias CampaignStringRes = jp.co.zenrotor.mitsui_shopping_park.R.string
