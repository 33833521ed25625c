package pointqrnavigation

/** The credit quick issue description's navigator, the one its fragment is given. */
typealias GalviVanNavigator = app.navigation3.ShopNavControllerHolder
