// The credit quick issue point number screenshot's navigator (its fragment's FoundationNavHolder):
// its one step is the login.
package common

import app.navigation.ids.NavigationResIds
import app.navigation3.FoundationNavHolder

/**
 * Being an alias, any FoundationNavHolder gains navigateLogin.
 */
typealias ShopDetailNavigator = FoundationNavHolder

/**
 * An expression body, so it returns whatever navController.navigate returns.
 */
fun ShopDetailNavigator.navigateLogin() = navController.navigate(NavigationResIds.nav_graph_login)
