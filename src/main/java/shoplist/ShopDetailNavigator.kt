package shoplist

import app.navigation3.CreditNavHolder

/** The search result's navigator, the tab top's CreditNavHolder. */
typealias ShopDetailNavigator = CreditNavHolder
