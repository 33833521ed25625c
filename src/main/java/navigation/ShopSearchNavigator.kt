package navigation

import app.navigation3.PlainNavigatorB

/** The sort sheet's navigator, under the name its screen gives it. */
typealias ShopSearchNavigator = PlainNavigatorB
