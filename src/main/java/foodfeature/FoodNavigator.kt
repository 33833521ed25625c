package foodfeature

/** The food screen's navigator: the first commit's ShopListCallbacks (GourmetNavigator). */
typealias FoodNavigator = app.shop.ShopListCallbacks
