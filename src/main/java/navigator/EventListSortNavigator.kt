// The event-list sort fragment's navigator under the name its Kotlin file imports: the
// PlainNavigatorC its Hilt base (app.norvono.NorvoNoBaseFragment) injects.
package navigator

/**
 * Points at PlainNavigatorC, not the PlainNavigatorB that the shop sort sheets use.
 */
typealias EventListSortNavigator = app.navigation3.PlainNavigatorC
