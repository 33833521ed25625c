package navigator

import app.navigation3.PlainNavigatorB

/** The sort sheet's navigator, which its Hilt base injects. */
typealias SortByShopSearchNavigator = PlainNavigatorB
