// The filter screens' navigators under the names their Kotlin files import from navigation: the
// holders their fragments are given.
package navigation

/**
 * Names the class declared in the navigator package; it is not a separate type.
 */
typealias CouponListFilterNavigator = navigator.CouponListFilterNavigator
/**
 * The same holder type that navigator.CampaignListFilterNavigator names.
 */
typealias CampaignListNavigator = app.navigation3.CommonNavHolder
