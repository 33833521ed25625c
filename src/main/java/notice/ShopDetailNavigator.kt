// The navigator the order notice dialog names; the notice's Hilt base
// (ZallaNoHiltFragment) hands it a SimpleNavHolder.
package notice

typealias ShopDetailNavigator = app.navigation3.SimpleNavHolder
