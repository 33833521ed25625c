// The order notice fragment's navigator, a SimpleNavHolder
// (ZallaNoHiltFragment injects one).
package navigator

typealias MobileOrderNoticeNavigator = app.navigation3.SimpleNavHolder
