// The campaign-list filter fragment's navigator under the name its Kotlin file imports: the
// CommonNavHolder its Hilt base (app.campaignlist.HiltCampaignListFilterFragment) injects.
package navigator

/**
 * The same CommonNavHolder type that navigation.CampaignListNavigator names, so one instance fits
 * both names.
 */
typealias CampaignListFilterNavigator = app.navigation3.CommonNavHolder
