// The campaign-list filter's string ids under the name its Kotlin file imports: the app's R.string.
package campaignlistresources

/**
 * Through this alias CampaignListStrings.x is the same int id as R.string.x.
 */
typealias CampaignListStrings = jp.co.zenrotor.mitsui_shopping_park.R.string
