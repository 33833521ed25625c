// The campaign-list sort screen's navigator under the name its Kotlin file imports: the
// NavControllerProvider its fragment is given.
package navigator

/**
 * Differs from navigation.CampaignListNavigator, which names CommonNavHolder instead.
 */
typealias CampaignListNavigator = app.navigation3.NavControllerProvider
