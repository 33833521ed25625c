package navigation

/** The informations screen's navigator: the fragment injects an AppBrowserNavigator. */
typealias InformationsNavigator = app.navigation3.AppBrowserNavigator
